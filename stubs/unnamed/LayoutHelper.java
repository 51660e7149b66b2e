// Compose stand-in: maybeCachedBoxMeasurePolicy under PointerInputContent's and TextContent's name.
package unnamed;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static zs0 layoutOf(Object alignment, boolean propagateMinConstraints) {
        // Builds a new policy on every call, where Compose reuses cached policies for its standard
        // alignments.
        return new zs0(alignment, propagateMinConstraints);
    }
}
