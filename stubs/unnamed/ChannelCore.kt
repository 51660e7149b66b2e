// kotlinx BufferedChannel under the names DeferredWrapper calls: hands on to a real Channel.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel

class ChannelCore(capacity: Int) {
    @JvmField
    val channel = Channel<Any?>(capacity)

    /** send(element), continuation first. */
    fun send(continuation: Continuation<Any?>, element: Any?): Any? =
        (suspend { channel.send(element) }).startCoroutineUninterceptedOrReturn(continuation)

    /** tryReceive: the element, or null when none is ready. */
    fun poll(): Any? = channel.tryReceive().getOrNull()

    /** trySend. */
    fun offer(element: Any?): Any? = channel.trySend(element)

    /** Closes for sending, or cancels when [cancel]; false if it was already closed. */
    fun close(cause: Throwable?, cancel: Boolean): Boolean {
        if (!cancel) return channel.close(cause)
        val open = !channel.isClosedForSend
        channel.cancel(cause as? CancellationException ?: CancellationException(null, cause))
        return open
    }

    companion object {
        @JvmStatic
        fun receive(core: ChannelCore, continuation: Continuation<Any?>): Any? =
            (suspend { core.channel.receive() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
