// Compose stand-in: foundation size modifiers under ComposeBlock's and ComposeContentLambda's names (same as no1).
package unnamed;

public final class Sizes {
    public static final x40 DEFAULT = no1.a;

    private Sizes() {
    }

    public static bw0 height(Object modifier, float height) {
        return no1.c(modifier, height);
    }

    public static bw0 size(Object modifier, float size) {
        return no1.g(modifier, size);
    }
}
