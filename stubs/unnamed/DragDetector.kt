// Stand-in for the drag lambda of PointerInputHandler: keeps the dragged pointer in the drag state and reports it.
package unnamed

import kotlinx.coroutines.CoroutineScope

class DragDetector(
    @JvmField val scope: CoroutineScope,
    @JvmField val dragState: MutableStateHolder,
    @JvmField val progress: ProgressCallback,
    @JvmField val extra: Any?
) {
    fun invoke(change: MessageItem) {
        dragState.value = change
        progress.onProgress(change)
    }
}
