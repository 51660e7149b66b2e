// Compose stand-in: rememberComposableLambda under ComposeBlock's name (same as e82.I).
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static lp composableLambda(int key, Object block, Object composer) {
        // The composer is ignored and nothing is remembered, so every call builds a new object,
        // unlike rememberComposableLambda.
        return new lp(key, block);
    }
}
