// Compose stand-in: holder of the composer's one empty-slot marker (Composer.Empty).
package unnamed;

public final class EmptyHolder {
    public static final ThemeFactory EMPTY = pb1.EMPTY;

    private EmptyHolder() {
    }
}
