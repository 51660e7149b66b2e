// Stands in for R8-merged helpers; here Kotlin's check/error throw helper.
package unnamed;

public final class IllegalStateWarner {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
