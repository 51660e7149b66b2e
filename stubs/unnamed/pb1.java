// Compose stand-in: the type of the composer's one empty-slot marker (Composer.Empty).
package unnamed;

public final class pb1 extends Placeholder {
    static final pb1 EMPTY = new pb1();

    private pb1() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
