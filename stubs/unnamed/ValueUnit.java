// Compose stand-in: Modifier.Companion (the empty modifier) under the name ValueUnit; yv0 is the object.
package unnamed;

public interface ValueUnit extends Modifier {
    ValueUnit INSTANCE = yv0.a;
}
