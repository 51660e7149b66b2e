// Stand-in for Compose animation-core AnimationScope (obfuscated name): the running animation's value and frame times.
package unnamed;

/**
 * Plain fields hold value and isRunning, which the library keeps in observable snapshot state.
 */
public class ab {
    public Object value;
    public final n12 typeConverter;
    public hb velocityVector;
    public long lastFrameTimeNanos;
    public final Object targetValue;
    public final long startTimeNanos;
    public final Object onCancel;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning = true;

    public ab(Object initialValue, n12 typeConverter, hb initialVelocity, long lastFrameTimeNanos, Object targetValue, long startTimeNanos, pt1 onCancel) {
        this.value = initialValue;
        this.typeConverter = typeConverter;
        this.velocityVector = initialVelocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
    }
}
