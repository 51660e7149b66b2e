// Stands in for an outlined string concatenation s1 + a + s2 + b.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(int a, int b, String s1, String s2) {
        return s1 + a + s2 + b;
    }
}
