// Stand-in for Compose foundation LongPressResult.Released: the change that was released.
package unnamed

class ErrorState(@JvmField val change: MessageItem)
