// Stands in for R8-merged helpers: Arrangement.Start, kotlin listOf, asList and handleCoroutineException.
package unnamed;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

public final class ArrayUtils {
    /** Arrangement.Start. */
    public static final wd START = rh.e;

    private ArrayUtils() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List asList(Object[] elements) {
        return listOf(elements);
    }

    public static void handleError(CoroutineContext context, Throwable error) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
    }

    /** The slot table's candidates from the given offset on; the stand-in placeables hold none. */
    public static List collect(Placeables placeables, Object filter, int offset, Object mask) {
        return new java.util.ArrayList();
    }
}
