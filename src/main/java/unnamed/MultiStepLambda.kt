/*
 * Suspend loops that coordinate a ChatSession. Each one waits on session messages in a given
 * ResponseMode and then loops again, releases a lock, feeds a sink, fires a callback or records a
 * final state. The loops end on conditions read from the session, the repository or the source,
 * not on a fixed count.
 */
package unnamed

import java.util.concurrent.CancellationException

/** 在 repository 仍活跃时循环执行 block，每轮结束后等待收尾；被取消时若仍活跃则收尾后继续，否则抛出。 */
suspend fun runChatSession(
    repository: ChatRepository,
    session: ChatSession,
    block: suspend (ChatSession) -> Unit
) {
    while (ConversationCheck.isActive(repository)) {
        try {
            block(session)
            ChatGateway.awaitIdle(session, ResponseMode.Final)
        } catch (e: CancellationException) {
            // A cancellation ends the loop only once the repository is inactive; otherwise the
            // round is closed with the same idle wait as a normal one.
            if (!ConversationCheck.isActive(repository)) throw e
            ChatGateway.awaitIdle(session, ResponseMode.Final)
        }
    }
}

/** 等到首条消息后加锁，直到同一消息不再处于活动状态时解锁。 */
suspend fun runLockedLoop(
    session: ChatSession,
    lock: MessageLock
) {
    val first = SessionWaits.awaitFirst(session)
    // The lock is taken only after the first message arrives, so a cancelled wait for that message
    // leaves the lock untouched.
    lock.acquire()
    // Polls in Main mode until no message with the first message's id is still active; the lock is
    // held for that whole span, and released even when the wait is cancelled or fails.
    try {
        do {
            val messages = session.awaitMessages(ResponseMode.Main).messages
        } while (messages.any { ChatGateway.sameId(it.id, first.id) && it.active })
    } finally {
        lock.release()
    }
}

/** 依次取出 source 的元素交给 sink，直到取到 null。 */
suspend fun runMessageSink(
    sink: ChannelSink,
    source: () -> Any?
) {
    // source is read before every emit, so if its first result is null the sink receives nothing.
    var item = source()
    while (item != null) {
        sink.emit(item)
        item = source()
    }
}

/** 等待首条消息及其结果；结果为否且当前没有状态时触发回调。 */
suspend fun runStatusUpdate(
    holder: StatusHolder,
    session: ChatSession,
    callback: StatusCallback
) {
    val first = SessionWaits.awaitFirstIn(session, ResponseMode.Main)
    if (!ChatSender.awaitOutcome(session, first, ResponseMode.Initial)) {
        when (holder.current()) {
            null -> callback.trigger()
            else -> return
        }
    }
}

/** 循环读取消息，并据此把结果写入 state。 */
suspend fun runSendPipeline(
    session: ChatSession,
    mode: ResponseMode,
    state: SerializableRegex
) {
    // Each pass reads a fresh batch; when none of the four cases match, the loop waits again, so
    // it returns only after writing a state.
    while (true) {
        val load = session.awaitMessages(mode)
        val messages = load.messages
        when {
            messages.all { MessageFilter.isReleased(it) } -> {
                state.value = ErrorState(messages[0])
                return
            }
            load.type == 2 -> {
                state.value = CompletedState
                return
            }
            messages.any { it.isHandled() || MessageFilter.isOutside(it, session.host.size, session.margin()) } -> {
                state.value = IdleState
                return
            }
            // This case waits for another batch in Final mode, so a pass that matches nothing
            // waits twice.
            session.awaitMessages(ResponseMode.Final).messages.any { it.isHandled() } -> {
                state.value = IdleState
                return
            }
        }
    }
}
