// Compose stand-in: rememberLazyListState.
package unnamed;

public final class qn0 {
    private qn0() {
    }

    public static on0 a(y90 composer) {
        Object state = composer.K();
        if (state == oq.a) {
            // Kept only in the composer slot, while the real function saves it with
            // rememberSaveable.
            state = new on0();
            composer.e0(state);
        }
        return (on0) state;
    }
}
