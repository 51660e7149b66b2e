// Stands in for an R8-merged helper holder: kotlin.io.CloseableKt.closeFinally.
package unnamed;

import java.io.Closeable;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseUtils.closeFinally(closeable, cause);
    }
}
