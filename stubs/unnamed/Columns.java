// Compose stand-in: columnMeasurePolicy under AuthFormContent's and ComposeContentLambda's names (same as eo.a).
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static go measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new go(arrangement, alignment);
    }

    public static go measure(Object arrangement, Object alignment, Object composer, int changed) {
        return new go(arrangement, alignment);
    }
}
