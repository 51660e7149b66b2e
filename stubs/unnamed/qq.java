// Stand-in for Compose runtime composeRuntimeError (obfuscated name).
package unnamed;

public final class qq {
    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error (" + message + ")");
    }
}
