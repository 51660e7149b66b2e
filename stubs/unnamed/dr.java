// Stand-in for the composition-local holder whose h is LocalDensity (defaulting to the display's density).
package unnamed;

import android.content.res.Resources;

public final class dr {
    public static final hs1 h = LocalKey.withDefault(() -> (uw) dp -> dp * Resources.getSystem().getDisplayMetrics().density);
}
