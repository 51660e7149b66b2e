// Compose stand-in: Modifier.Companion (the empty modifier) under the name Empty; yv0 is the object.
package unnamed;

public interface Empty extends Modifier {
    Empty INSTANCE = yv0.a;
}
