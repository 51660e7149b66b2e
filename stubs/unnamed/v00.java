// Stand-in for R8-merged library helpers: TextRange(start, end) packing and one animation frame.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class v00 {
    /** TextRange(start, end): start in the high 32 bits, end in the low. */
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** doAnimationFrameWithScale: animations jump to their target, so the frame ends the animation at its target value. */
    public static void l(ab scope, long frameTimeNanos, float durationScale, xa animation, Object state, Function1 block) {
        // Compose advances by scaled play time; this jumps straight to target.
        scope.value = animation.e();
        scope.lastFrameTimeNanos = frameTimeNanos;
        scope.finishedTimeNanos = frameTimeNanos;
        scope.isRunning = false;
        block.invoke(scope);
    }
}
