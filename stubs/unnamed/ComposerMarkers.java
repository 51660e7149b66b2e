// Compose stand-in: holder of the composer's one empty-slot marker (Composer.Empty).
package unnamed;

public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = pb1.EMPTY;

    private ComposerMarkers() {
    }
}
