// Compose stand-in: Modifier.Companion (the empty modifier) under the name BaseModifier; yv0 is the object.
package unnamed;

public interface BaseModifier extends Modifier {
    BaseModifier instance = yv0.a;
}
