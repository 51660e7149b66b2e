// Compose stand-in: LayoutWeightElement (Modifier.weight) under the name WeightModifier; see ul0.
package unnamed;

public final class WeightModifier extends ul0 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
