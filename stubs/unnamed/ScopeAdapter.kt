// Stand-in for the drag-start lambda over the PointerInputScope (detectDragGestures' default onDragStart, which does nothing).
package unnamed

class ScopeAdapter(@JvmField val scope: PointerScope) {
    fun invoke(down: MessageItem) {
    }
}
