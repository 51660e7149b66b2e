// Compose stand-in: foundation BoxKt statics: the Box measure policy and Box(modifier) without content.
package unnamed;

public final class ci {
    private ci() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static zs0 d(Object alignment, boolean propagateMinConstraints) {
        return new zs0(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box node. */
    public static void a(Object modifier, Object composer, int changed) {
        o5.start(composer, "box", modifier);
        o5.end(composer);
    }
}
