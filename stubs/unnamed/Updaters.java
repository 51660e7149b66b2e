// Compose stand-in: the Updater steps of node emission (= j10).
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, UiComposer composer, Object value) {
        j10.K(setter, composer, value);
    }

    public static void updateKeyHash(UiComposer composer) {
        j10.I(composer);
    }
}
