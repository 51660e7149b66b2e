// Compose stand-in: ui-geometry Offset (boxed; x and y as packed float bits in a).
package unnamed;

public final class p11 {
    public final long a;

    public p11(long packed) {
        this.a = packed;
    }
}
