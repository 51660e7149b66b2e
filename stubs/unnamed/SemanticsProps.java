// Stand-in for Compose ui SemanticsPropertiesKt's shape setter.
package unnamed;

public final class SemanticsProps {
    public static final String SHAPE = "Shape";

    public static void setColors(SemanticsReceiver receiver, ShapeColors shape) {
        // Keys by the string "Shape", where Compose uses a SemanticsPropertyKey of that name.
        receiver.put(SHAPE, shape);
    }
}
