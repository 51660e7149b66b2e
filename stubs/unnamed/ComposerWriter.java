// Compose stand-in: the Updater steps of node emission (= j10).
package unnamed;

public final class ComposerWriter {
    private ComposerWriter() {
    }

    public static void set(Object setter, UiComposer composer, Object value) {
        j10.K(setter, composer, value);
    }

    public static void applyKeyHash(UiComposer composer) {
        j10.I(composer);
    }

    public static android.net.Uri fromFile(java.io.File file) {
        return android.net.Uri.fromFile(file);
    }
}
