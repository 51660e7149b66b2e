// Compose stand-in: the Column MeasurePolicy, a plain value (arrangement and horizontal alignment); the host lays a "column" out as a vertical LinearLayout.
package unnamed;

public final class go implements ColumnMeasure, ColumnPolicy {
    public final String kind = "column";
    public final Object arrangement;
    public final Object alignment;

    public go(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
