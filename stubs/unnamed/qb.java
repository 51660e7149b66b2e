// Compose stand-in: R8-merged lambda group: the alignment function inside Arrangement.spacedBy (kind 1), and a throwing static.
package unnamed;

public final class qb {
    public final int kind;

    public qb(int kind) {
        this.kind = kind;
    }

    /** Never returns (KotlinNothingValueException). */
    public static void d() {
        throw new kotlin.KotlinNothingValueException();
    }
}
