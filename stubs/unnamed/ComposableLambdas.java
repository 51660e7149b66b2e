// Compose stand-in: rememberComposableLambda, rememberScrollState and verticalScroll under AuthFormContent's and UiStyles' names (same as e82).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * Returns a new lp on every call, while Compose's version remembers one per call site.
     */
    public static lp rememberLambda(int key, Object block, Object composer) {
        return new lp(key, block);
    }

    public static lp lambda(int key, Object block, Object composer) {
        return new lp(key, block);
    }

    public static Object rememberScroll(Object composer) {
        return e82.J(composer);
    }

    public static bw0 verticalScroll(Object modifier, Object state, boolean enabled) {
        return e82.R(modifier, state, enabled);
    }
}
