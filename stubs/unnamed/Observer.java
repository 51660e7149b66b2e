// Compose stand-in: a pooling-container listener, and the library's error helper.
package unnamed;

public class Observer {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
