// Stand-in for a foundation gesture wait: true once every pointer is up unconsumed, false when a pointer is consumed first.
package unnamed

object ChatSender {
    suspend fun awaitOutcome(session: ChatSession, change: MessageItem, pass: ResponseMode): Boolean {
        while (true) {
            val changes = session.awaitMessages(pass).messages
            if (changes.any { it.isHandled() }) return false
            if (changes.none { it.active }) return true
        }
    }
}
