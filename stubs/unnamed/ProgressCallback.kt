// Stand-in for the callback a drag reports each moved pointer to.
package unnamed

fun interface ProgressCallback {
    fun onProgress(change: MessageItem)
}
