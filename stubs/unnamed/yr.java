// Compose stand-in: ui Constraints (boxed; the packed value in a).
package unnamed;

public final class yr {
    public final long a;

    public yr(long value) {
        this.a = value;
    }
}
