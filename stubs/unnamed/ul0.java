// Compose stand-in: LayoutWeightElement, the modifier of RowScope/ColumnScope.weight (recorded only).
package unnamed;

public class ul0 extends bw0 {
    public final float weight;
    public final boolean fill;

    public ul0(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
