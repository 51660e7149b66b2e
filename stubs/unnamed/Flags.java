// Compose stand-in: packed-value equality.
package unnamed;

public final class Flags {
    private Flags() {
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }
}
