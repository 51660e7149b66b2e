// Compose stand-in: ui-graphics Color.copy(alpha).
package unnamed;

public final class pn {
    private pn() {
    }

    public static long b(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
