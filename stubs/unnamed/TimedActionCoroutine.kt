// Stand-in for the withTimeout block { cancellableShow() } of material3 TooltipState.show.
package unnamed

import kotlinx.coroutines.CoroutineScope

class TimedActionCoroutine(@JvmField val action: SuspendAction, @JvmField val index: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action.invoke()
    }
}
