// Stand-in for Compose ui TouchBoundsExpansion's companion: no expansion, and the packing's kind.
package unnamed;

public final class PackedSize {
    public static final long EMPTY = 0L;
    public static final int KIND = 0;
}
