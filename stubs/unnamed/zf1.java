// Compose stand-in: the Row MeasurePolicy, a plain value (arrangement and vertical alignment); the host lays a "row" out as a horizontal LinearLayout.
package unnamed;

public final class zf1 implements RowMeasure, Binding {
    public final String kind = "row";
    public final Object arrangement;
    public final Object alignment;

    public zf1(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
