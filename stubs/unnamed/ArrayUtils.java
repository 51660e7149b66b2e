// Stands in for R8-merged helpers: Arrangement.Start, a placeables collector, kotlin listOf, asList and handleCoroutineException.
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

    /** The candidates placed from the offset on; the stand-in's placeables hold positions only, so none. */
    public static List collect(Placeables placeables, Object filter, int offset, Object limit) {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    public static List asList(Object[] elements) {
        return listOf(elements);
    }

    public static void handleError(CoroutineContext context, Throwable error) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
    }
}
