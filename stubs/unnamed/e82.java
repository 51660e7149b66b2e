// Compose stand-in: R8-merged statics: rememberComposableLambda, rememberScrollState and Modifier.verticalScroll (the host does not scroll).
package unnamed;

public final class e82 {
    private e82() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static lp I(int key, Object block, Object composer) {
        return new lp(key, block);
    }

    /** rememberScrollState(): the stand-in keeps no scroll position, so one state serves. */
    public static Object J(Object composer) {
        // Compose remembers a separate ScrollState per call; here every caller shares one object.
        return SCROLL_STATE;
    }

    /** Modifier.verticalScroll(state, enabled), recorded. */
    public static bw0 R(Object modifier, Object state, boolean enabled) {
        return bw0.of(modifier).c(new bw0("verticalScroll", state, enabled));
    }

    static final Object SCROLL_STATE = new Object();
}
