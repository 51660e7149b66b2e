// Stand-in for material3 RippleConfiguration: a provided ripple colour and alpha.
package unnamed;

public class HandleInfo {
    public final long color;
    public final Object rippleAlpha;

    public HandleInfo(long color, Object rippleAlpha) {
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
