// Stand-in for Compose ui PointerInputScope: runs a block in an AwaitPointerEventScope.
package unnamed

interface PointerScope {
    suspend fun <R> awaitPointerEventScope(block: suspend ChatSession.() -> R): R
}
