// Compose stand-in: Dp constants of a bar (its height f and vertical padding g; values of our own).
package unnamed;

public final class ps {
    public static final float f = 4.0F;
    public static final float g = 2.0F;

    private ps() {
    }
}
