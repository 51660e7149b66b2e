// Stand-in for what a collectIs*AsState collector updates: the interactions still running and whether any is.
package unnamed

import androidx.compose.runtime.mutableStateOf

class EventTarget {
    @JvmField
    val running = ArrayList<Any>()

    @JvmField
    val active = mutableStateOf(false)

    fun started(interaction: Any) {
        running.add(interaction)
        active.value = true
    }

    fun ended(interaction: Any) {
        running.remove(interaction)
        active.value = running.isNotEmpty()
    }
}
