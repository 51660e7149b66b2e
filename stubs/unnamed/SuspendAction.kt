// Stand-in for material3's cancellableShow: the suspend action that shows a tooltip.
package unnamed

fun interface SuspendAction {
    suspend fun invoke()
}
