// Stand-in for Compose ui AwaitPointerEventScope: awaits the next pointer event in a pass; the current event, the pointer area's size and touch padding.
package unnamed

interface ChatSession : yt1 {
    /** awaitPointerEvent. */
    suspend fun awaitMessages(pass: ResponseMode): MessageList

    /** The event last received. */
    val currentEvent: MessageList

    /** The pointer input node's size holder. */
    val host: Host

    /** extendedTouchPadding, packed. */
    fun margin(): Long

    class Host(@JvmField var size: Long)
}
