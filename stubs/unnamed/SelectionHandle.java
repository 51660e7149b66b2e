// Stand-in for the material3 ripple node that createRippleModifierNode makes.
package unnamed;

/**
 * Only holds ripple settings; it draws nothing and watches no interactions, unlike material3's
 * ripple node.
 */
public class SelectionHandle extends BaseNode {
    public final uh0 interactionSource;
    public final boolean bounded;
    public final float radius;
    public final DragCallback color;
    public final Action rippleAlpha;

    public SelectionHandle(uh0 interactionSource, boolean bounded, float radius, DragCallback color, Action rippleAlpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
