// Compose stand-in: the placement block of a padding layout (places the placeable at the padding on one axis).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class p1 implements Function1 {
    public final int padding;
    /** 1 horizontal, 0 vertical. */
    public final int axis;
    public final y71 placeable;

    public p1(int padding, int axis, y71 placeable) {
        this.padding = padding;
        this.axis = axis;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        // Places nothing, while the real block places the child at its padding offset.
        return kotlin.Unit.INSTANCE;
    }
}
