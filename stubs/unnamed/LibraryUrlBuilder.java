// Stand-in for R8-outlined library helpers: a checkcast and a boolean hash step.
package unnamed;

public final class LibraryUrlBuilder {
    /** The checkcast of a disappearing item before its (never reached) drawing. */
    public static Object castItem(Object item) {
        return item;
    }

    public static int combine(int a, int m, boolean b) {
        return (a + Boolean.hashCode(b)) * m;
    }
}
