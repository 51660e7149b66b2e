// Compose stand-in: the type of the composer's one empty-slot marker (Composer.Empty), and VisualTransformation.None.
package unnamed;

public final class pb1 extends Placeholder {
    static final pb1 EMPTY = new pb1();
    /** VisualTransformation.None (R8 merged it into this class). */
    public static final h52 v = new h52(false);

    private pb1() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
