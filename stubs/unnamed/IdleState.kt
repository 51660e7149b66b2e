// Stand-in for Compose foundation LongPressResult.Canceled.
package unnamed

object IdleState
