// Compose stand-in: the Updater steps of node emission (= j10).
package unnamed;

public final class Setters {
    private Setters() {
    }

    public static void set(Object setter, UiComposer composer, Object value) {
        j10.K(setter, composer, value);
    }

    public static void apply(UiComposer composer) {
        j10.I(composer);
    }
}
