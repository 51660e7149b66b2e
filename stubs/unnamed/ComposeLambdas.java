// Compose stand-in: R8-merged holder: rememberComposableLambda (same as e82.I) and a clickable container composable.
package unnamed;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static lp composableLambda(int key, Object block, Object composer) {
        return new lp(key, block);
    }

    /** A clickable container: its content's texts label the click target. */
    public static void actionBox(Object onClick, Object modifier, Object content, Object composer, int changed) {
        o5.button(onClick, modifier, true, content, new xl0(), composer);
    }
}
