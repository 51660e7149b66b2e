// Stand-in for the coroutine bodies on a sheet: 3 hide, 4 expand, 5 show.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DismissTask(
    @JvmField val sheet: DismissViewModel,
    completion: Continuation<*>?,
    @JvmField val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The show branch picks PartiallyExpanded when the confirm callback accepts it;
        // material3's show() checks whether that anchor exists.
        sheet.settle(
            when (index) {
                3 -> DismissValue.Hidden
                4 -> DismissValue.Expanded
                else -> DismissValue.PartiallyExpanded.takeIf { sheet.dismissState.anchors.get(it) == true } ?: DismissValue.Expanded
            }
        )
    }
}
