// Compose stand-in: columnMeasurePolicy(arrangement, horizontalAlignment).
package unnamed;

public final class eo {
    private eo() {
    }

    public static go a(Object arrangement, Object alignment, Object composer, int changed) {
        // Builds a new policy on every call and ignores the composer, unlike Compose, which
        // remembers it.
        return new go(arrangement, alignment);
    }
}
