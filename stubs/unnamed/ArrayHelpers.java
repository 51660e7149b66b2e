// Stands in for R8-merged helpers: Arrangement.Start, kotlin listOf, throwIndexOverflow and resumeCancellableWith.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Pass-through holder: each helper calls the Kotlin library function of the same role.
 */
public final class ArrayHelpers {
    /** Arrangement.Start. */
    public static final wd start = rh.e;

    private ArrayHelpers() {
    }

    public static List toList(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void indexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void resume(Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
