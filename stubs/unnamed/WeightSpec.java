// Compose stand-in: LayoutWeightElement (Modifier.weight) under the name WeightSpec; see ul0.
package unnamed;

public final class WeightSpec extends ul0 {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
