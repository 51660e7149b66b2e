// Stand-in for an R8 merge: Compose foundation-layout CrossAxisAlignment (the base) with material3 RippleDefaults.RippleAlpha and AnnotatedString's text.
package unnamed;

public abstract class ji0 {
    /** The default ripple alpha (dragged, focused, hovered, pressed). */
    public static final float[] q = {0.16f, 0.1f, 0.08f, 0.1f};

    /** The offset of a child of {@code size} in {@code space}. */
    public abstract int e(int size, int space, nk0 layoutDirection);

    public static CharSequence D(nb text) {
        return text.text;
    }
}
