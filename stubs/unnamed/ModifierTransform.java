// Compose stand-in: a Modifier -> Modifier function that also stands in a modifier chain (FillModifier is one).
package unnamed;

public interface ModifierTransform extends Modifier {
    Modifier apply(Modifier modifier);
}
