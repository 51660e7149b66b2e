// Compose stand-in: the library's error report (it throws).
package unnamed;

public final class Logs {
    private Logs() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
