// Stand-in for the gesture loop of PointerInputHandler (suspend lambda case 7): each press starts a drag that reports moves until the pointer is up.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScopedTask(
    @JvmField val scope: PointerScope,
    @JvmField val onDrag: DragDetector,
    @JvmField val onDragEnd: DragEndAdapter,
    @JvmField val onDragStart: ScopeAdapter,
    completion: Continuation<*>?,
    @JvmField val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scope.awaitPointerEventScope {
            while (true) {
                val down = SessionWaits.awaitFirst(this)
                onDragStart.invoke(down)
                // Unlike detectDragGestures, there is no touch-slop wait and no consuming, and a
                // lost pointer also ends with onDragEnd, not onDragCancel.
                while (true) {
                    val change = awaitMessages(ResponseMode.Main).messages.firstOrNull { it.id == down.id }
                    if (change == null || !change.active) break
                    onDrag.invoke(change)
                }
                onDragEnd.invoke()
            }
        }
    }
}
