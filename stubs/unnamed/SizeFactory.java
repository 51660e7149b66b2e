// Compose stand-in: RoundedCornerShape(dp) factory under UiStyles' name.
package unnamed;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static rf1 rounded(float radius) {
        return new rf1(radius);
    }
}
