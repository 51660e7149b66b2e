package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.withTimeout

/**
 * Two coroutine bodies chosen by [switchId]: 0 updates an observed value and
 * observes it with [callback]; otherwise runs an action with a 1.5 s timeout
 * and dismisses [owner] afterwards unless user input is prevented.
 */
class DelayedActionCoroutine(
    val owner: Any?,
    val subject: Any?,
    val callback: Any?,
    val switchId: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (switchId) {
            0 -> {
                val observable = owner as ObservableValue
                // Updated before observing, so the observer starts from subject.
                observable.update(subject)
                observeValue(
                    ValueReader(observable, 3),
                    ValueCallbackCoroutine(callback as Function4<*, *, *, *, *>, observable, 4)
                )
                return Unit
            }
            else -> {
                val priority = callback as MutatePriority
                val action = subject as SuspendAction
                val state = owner as DismissibleState
                try {
                    // On timeout, withTimeout throws TimeoutCancellationException. The finally
                    // block still runs.
                    withTimeout(1500L, TimedActionCoroutine(action, 14))
                } finally {
                    // With PreventUserInput, state stays undismissed after the action ends or
                    // times out.
                    if (priority != MutatePriority.PreventUserInput) {
                        state.dismiss()
                    }
                }
                return Unit
            }
        }
    }
}
