// Stand-in for the drag-end lambda of PointerInputHandler (merged lambda case 24): marks the drag ended.
package unnamed

class DragEndAdapter(@JvmField val endState: MutableStateHolder, @JvmField val index: Int) {
    fun invoke() {
        endState.value = true
    }
}
