// Stand-in for Compose foundation LongPressResult.Success.
package unnamed

object CompletedState
