// Compose stand-in: the Box MeasurePolicy, a plain value (content alignment); the host lays a "box" out as a vertical LinearLayout.
package unnamed;

public final class zs0 implements LayoutPolicy {
    public final String kind = "box";
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public zs0(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
