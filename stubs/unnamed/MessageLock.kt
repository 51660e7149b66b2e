// Stand-in for Compose foundation TextDragObserver: down and up of a drag.
package unnamed

interface MessageLock {
    fun acquire()

    fun release()
}
