// Compose stand-in: RoundedCornerShape(dp) factory under ComposeContentLambda's name.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static rf1 rounded(float radius) {
        return new rf1(radius);
    }
}
