// Compose stand-in: LayoutWeightElement (Modifier.weight) under the name FillSpec; see ul0.
package unnamed;

public final class FillSpec extends ul0 {
    public FillSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
