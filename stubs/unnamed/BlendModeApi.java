// Stand-in for Compose ui's API 29 BlendModeColorFilter helper.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;

public final class BlendModeApi {
    public static void prepare() {
    }

    public static ColorFilter createFilter(int argb, BlendMode mode) {
        return new android.graphics.BlendModeColorFilter(argb, mode);
    }
}
