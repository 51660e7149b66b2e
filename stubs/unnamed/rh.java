// Compose stand-in: R8-merged holder: foundation Arrangement constants, kotlin listOf and throwIndexOverflow.
package unnamed;

import java.util.List;

public final class rh {
    /** Arrangement.Start. */
    public static final wd e = new wd("start", 0.0F, null);
    /** Arrangement.Top. */
    public static final wd f = new wd("top", 0.0F, null);
    /** Arrangement.Center. */
    public static final wd g = new wd("center", 0.0F, null);
    /** Arrangement.Start under AuthFormContent's name. */
    public static final wd rowSpacing = e;

    private rh() {
    }

    public static List<Object> y(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
