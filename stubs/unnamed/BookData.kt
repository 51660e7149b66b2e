// Compose stand-in: animation-core's Animatable under an app-side name; animations jump to their target.
package unnamed

import androidx.compose.runtime.MutableState

class BookData(var value: Any?) {
    var targetValue: Any? = value
}

/** animateValueAsState's launched step: a new target is taken at once, then the finish listener hears of it. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> processItem(target: T, animatable: BookData, spec: MutableState<Any?>, listener: MutableState<Any?>) {
    if (target != animatable.targetValue) {
        animatable.targetValue = target
        // The spec is never read here, while Animatable.animateTo would use it to run the change
        // over time.
        animatable.value = target
        (listener.value as? (Any?) -> Unit)?.invoke(animatable.value)
    }
}
