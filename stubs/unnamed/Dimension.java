// Compose stand-in: Modifier.Companion (the empty modifier) under the name Dimension; yv0 is the object.
package unnamed;

public interface Dimension extends Modifier {
    Dimension zero = yv0.a;
}
