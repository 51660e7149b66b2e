// Compose stand-in: a boxed ui-graphics Color (gradient stop) and its statics.
package unnamed;

public final class ColorStop {
    public static final long TRANSPARENT = Color.of(0x00000000L);
    public static final long NEUTRAL = Color.of(0xFFFFFFFFL);

    public final long color;

    public ColorStop(long color) {
        this.color = color;
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
