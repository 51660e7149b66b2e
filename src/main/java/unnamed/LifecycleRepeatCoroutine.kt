package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Emits START while [startDelay] (the subscriber count) is positive; otherwise
 * stops sharing and only resets the replay cache after an unbounded wait.
 */
class LifecycleRepeatCoroutine(
    val repeatState: Any
) : suspend (FlowCollector<SharingCommand>, Int) -> Unit {

    override suspend fun invoke(collector: FlowCollector<SharingCommand>, startDelay: Int) {
        if (startDelay > 0) {
            collector.emit(SharingCommand.START)
            return
        }
        // delay(Long.MAX_VALUE) suspends until cancelled, so the replay-cache reset below is
        // effectively never emitted.
        delay(0L)
        collector.emit(SharingCommand.STOP)
        delay(Long.MAX_VALUE)
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
