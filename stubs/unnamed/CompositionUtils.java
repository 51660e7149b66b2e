// Stand-in for Compose runtime currentCompositeKeyHash.
package unnamed;

public final class CompositionUtils {
    public static int o(y90 composer) {
        return (int) composer.keyHash;
    }
}
