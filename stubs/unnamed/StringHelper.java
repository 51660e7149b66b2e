// Stands in for R8-merged outlines: string-template concatenation and the data-class hash step.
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

    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
