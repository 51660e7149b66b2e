// Stand-in for Compose ui Constraints getters on a packed ConstraintsFactory value.
package unnamed;

public final class ConstraintsReader {
    public static int minWidth(long constraints) {
        return ConstraintsFactory.unpack(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsFactory.unpack(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return ConstraintsFactory.unpack(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsFactory.unpack(constraints, 0);
    }
}
