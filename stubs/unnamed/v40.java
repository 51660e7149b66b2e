// Stands in for R8 string-concatenation outlines under an obfuscated name.
package unnamed;

public final class v40 {
    private v40() {
    }

    public static String h(int a, int b, String p1, String p2, String p3) {
        return p1 + a + p2 + b + p3;
    }

    public static String i(int n, String prefix, String suffix) {
        return TextFormat.wrap(n, prefix, suffix);
    }

    public static String k(String a, String b, String c) {
        return StringJoin.concat(a, b, c);
    }
}
