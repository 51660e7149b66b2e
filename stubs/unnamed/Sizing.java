// Compose stand-in: foundation SizeKt under AuthFormContent's names (same elements as no1).
package unnamed;

public final class Sizing {
    public static final x40 fillWidth = no1.a;

    private Sizing() {
    }

    public static bw0 height(Object modifier, float height) {
        return no1.c(modifier, height);
    }

    /** widthIn$default: mask bit 0 defaults min, bit 1 defaults max. */
    public static bw0 widthIn(Object modifier, float min, float max, int mask) {
        return bw0.of(modifier).c(new bw0("widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }
}
