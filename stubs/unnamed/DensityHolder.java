// Compose stand-in: CompositionLocalMap (the values the composition provides), under one of its names; e71 implements it.
package unnamed;

public interface DensityHolder {
    /** The value provided for the local, else its default. */
    Object get(Object local);
}
