// Compose stand-in: RoundedCornerShape(dp) factory.
package unnamed;

public final class sf1 {
    private sf1() {
    }

    public static rf1 a(float radius) {
        return new rf1(radius);
    }
}
