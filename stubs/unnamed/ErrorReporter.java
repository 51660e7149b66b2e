// Stands in for R8-merged kotlin throw helpers (require, check, error, NoSuchElement) and, as an instance, the start alignment of Arrangement.spacedBy.
package unnamed;

import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function2;

public final class ErrorReporter implements Function2<Object, Object, Object> {
    public final int kind;

    public ErrorReporter(int kind) {
        this.kind = kind;
    }

    /** Start alignment of a zero-size item in the given space: offset 0. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWithValue(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failNoElement() {
        throw new NoSuchElementException();
    }
}
