// Stand-in for an R8-outlined StringBuilder helper: s1 + a + s2 + b + s3.
package unnamed;

public final class StringBuilders {
    public static StringBuilder builderOf(int a, int b, String s1, String s2, String s3) {
        return new StringBuilder(s1).append(a).append(s2).append(b).append(s3);
    }
}
