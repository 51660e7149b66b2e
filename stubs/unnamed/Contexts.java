// Compose stand-in: maybeCachedBoxMeasurePolicy under ComposeBlock's name.
package unnamed;

public final class Contexts {
    private Contexts() {
    }

    public static zs0 policyFor(Object alignment, boolean propagateMinConstraints) {
        return new zs0(alignment, propagateMinConstraints);
    }
}
