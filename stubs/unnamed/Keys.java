// Compose stand-in: R8 grab-bag of runtime keys: LocalDensity, LocalLayoutDirection, LocalViewConfiguration, LocalRippleConfiguration and updateChangedFlags.
package unnamed;

public final class Keys {
    public static final hs1 MEASURE = new hs1(null);
    public static final hs1 DIRECTION = new hs1(null);
    public static final hs1 LOCALS = new hs1(null);
    public static final hs1 SelectionKey = new hs1(null);

    private Keys() {
    }

    /** updateChangedFlags: bodies always run in the stand-in, so the flags pass through. */
    public static int changedFlags(int flags) {
        return flags;
    }
}
