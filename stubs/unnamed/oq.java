// Compose stand-in: holder of the composer's one empty-slot marker (Composer.Empty).
package unnamed;

public final class oq {
    public static final pb1 a = pb1.EMPTY;
    public static final Placeholder empty = pb1.EMPTY;

    private oq() {
    }
}
