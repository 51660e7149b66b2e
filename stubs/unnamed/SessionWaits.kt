// Stand-in for Compose foundation awaitFirstDown: waits for an event in which every pointer went down unconsumed.
package unnamed

object SessionWaits {
    suspend fun awaitFirst(session: ChatSession): MessageItem = awaitFirstIn(session, ResponseMode.Main)

    suspend fun awaitFirstIn(session: ChatSession, pass: ResponseMode): MessageItem =
        ModelProvider.resume(session, true, pass) as MessageItem
}
