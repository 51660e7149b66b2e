// Compose stand-in: holder of the composer's one empty-slot marker (Composer.Empty).
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker empty = pb1.EMPTY;

    private ComposerDefaults() {
    }
}
