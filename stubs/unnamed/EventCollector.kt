// Stand-in for the FlowCollector of Compose foundation collectIs{Pressed,Focused,Hovered,Dragged}AsState (mode 0 to 3).
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

class EventCollector(@JvmField val target: EventTarget, @JvmField val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> when (value) {
                is PressInteraction.Press -> target.started(value)
                is PressInteraction.Release -> target.ended(value.press)
                is PressInteraction.Cancel -> target.ended(value.press)
            }
            1 -> when (value) {
                is FocusInteraction.Focus -> target.started(value)
                is FocusInteraction.Unfocus -> target.ended(value.focus)
            }
            2 -> when (value) {
                is HoverInteraction.Enter -> target.started(value)
                is HoverInteraction.Exit -> target.ended(value.enter)
            }
            else -> when (value) {
                is DragInteraction.Start -> target.started(value)
                is DragInteraction.Stop -> target.ended(value.start)
                is DragInteraction.Cancel -> target.ended(value.start)
            }
        }
    }
}
