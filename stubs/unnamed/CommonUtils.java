// Stands in for an R8-merged helper holder: kotlin.io.CloseableKt.closeFinally and DelegatableNode.requireLayoutNode.
package unnamed;

import android.content.res.Resources;

import java.io.Closeable;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The layout node a modifier node sits in; the stand-in's nodes all share the display's density. */
    public static LayoutNodeRef requireLayoutNode(Object node) {
        return new LayoutNodeRef();
    }

    /** The layout node as its callers read it: its density. */
    public static final class LayoutNodeRef {
        public final DensityScale density = dp -> dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
