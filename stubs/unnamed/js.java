// Compose stand-in: ui-layout ContentScale constants (recorded only).
package unnamed;

public final class js {
    /** ContentScale.Crop. */
    public static final js a = new js();

    private js() {
    }
}
