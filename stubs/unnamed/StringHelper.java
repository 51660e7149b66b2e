// Stands in for R8-merged outlines: string-template concatenation, the data-class hash step and the key-hash Updater.set.
package unnamed;

public final class StringHelper {
    private StringHelper() {
    }

    public static String join(int value, String pre, String post) {
        return TextFormat.wrap(value, pre, post);
    }

    public static String join(String a, String b, String c) {
        return StringJoin.concat(a, b, c);
    }

    /** Updater.set of the compound key hash: remember the hash and write it to the node. */
    public static void initialize(int hash, y90 composer, int value, hq setter) {
        composer.updateRememberedValue(hash);
        j10.K(setter, composer, value);
    }

    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
