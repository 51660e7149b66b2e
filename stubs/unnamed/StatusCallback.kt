// Stand-in for the callback a gesture fires.
package unnamed

interface StatusCallback {
    fun trigger()
}
