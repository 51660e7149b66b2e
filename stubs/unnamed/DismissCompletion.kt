// Stand-in for the completion handler after hiding a sheet: if the sheet is no longer visible, dismiss.
package unnamed

class DismissCompletion(
    @JvmField val sheet: DismissViewModel,
    @JvmField val onDismiss: Action,
    @JvmField val index: Int
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!sheet.isVisible()) onDismiss.run()
    }
}
