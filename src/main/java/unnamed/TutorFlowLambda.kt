package unnamed

import kotlinx.coroutines.CoroutineScope

// Suspending block that streams every event of the source into the target; the mode picks how the collector applies it.
fun forwardEvents(source: EventSource, target: EventTarget, mode: Int): suspend CoroutineScope.() -> Unit = {
    source.events().collect(EventCollector(target, mode))
}
