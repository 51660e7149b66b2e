// Stands in for an outlined string template pre + value + post.
package unnamed;

public final class TextFormat {
    private TextFormat() {
    }

    public static String wrap(int value, String pre, String post) {
        return pre + value + post;
    }
}
