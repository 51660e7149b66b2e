// Stand-in for material3's internal AnchoredDraggableState: its anchors, target value and drag target; observeValue is its restartable(inputs, block).
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

class ObservableValue(anchors: Any?, targetValue: Any?) {
    var anchors by mutableStateOf(anchors)
    var targetValue by mutableStateOf(targetValue)
    var dragTarget: Any? = null

    fun update(target: Any?) {
        dragTarget = target
    }
}

/** Runs [block] with the latest value of [inputs], restarting it whenever the inputs change. */
suspend fun observeValue(inputs: ValueReader, block: ValueCallbackCoroutine) {
    snapshotFlow { inputs() }.collectLatest { block(it) }
}
