// Compose stand-in: holder of the composer's one empty-slot marker (Composer.Empty).
package unnamed;

public final class ComposerKeys {
    public static final EmptyMarker Empty = pb1.EMPTY;

    private ComposerKeys() {
    }
}
