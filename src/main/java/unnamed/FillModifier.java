/*
 * Appends a FillSpec of fraction 1.0 to any given modifier, through one shared instance.
 */
package unnamed;

public final class FillModifier implements ModifierTransform {
    public static final FillModifier INSTANCE = new FillModifier();

    @Override // unnamed.ModifierTransform
    public final Modifier apply(Modifier modifier) {
        return modifier.then(new FillSpec(1.0f, true));
    }
}
