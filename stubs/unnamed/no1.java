// Compose stand-in: foundation SizeKt (fillMaxWidth/Size, height, heightIn, size, widthIn), recorded as modifier elements.
package unnamed;

public final class no1 {
    public static final x40 a = new x40("fillMaxWidth");
    public static final x40 c = new x40("fillMaxSize");

    private no1() {
    }

    /** height(dp). */
    public static bw0 c(Object modifier, float height) {
        return bw0.of(modifier).c(new bw0("height", height));
    }

    /** heightIn$default: mask bit 0 defaults min, bit 1 defaults max. */
    public static bw0 e(Object modifier, float min, float max, int mask) {
        return bw0.of(modifier).c(new bw0("heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** size(dp). */
    public static bw0 g(Object modifier, float size) {
        return bw0.of(modifier).c(new bw0("size", size));
    }

    /** widthIn(max = dp). */
    public static bw0 l(Object modifier, float max) {
        return bw0.of(modifier).c(new bw0("widthIn", Float.NaN, max));
    }
}
