// Compose stand-in: rememberComposableLambda, rememberScrollState and verticalScroll under ComposeContentLambda's names (same as e82).
package unnamed;

public final class ComposeText {
    private ComposeText() {
    }

    public static lp lambda(int key, Object block, Object composer) {
        return new lp(key, block);
    }

    public static Object scrollState(Object composer) {
        return e82.J(composer);
    }

    public static bw0 scroll(Object modifier, Object state, boolean enabled) {
        return e82.R(modifier, state, enabled);
    }
}
