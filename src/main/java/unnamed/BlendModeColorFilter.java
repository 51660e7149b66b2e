/*
 * Wraps a platform ColorFilter built from a packed color and an integer blend mode, and keeps both
 * inputs beside it. Equality, hashing and toString use only the color and the mode, never the
 * filter object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
    public final ColorFilter filter;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(int blendMode, long color) {
        ColorFilter colorFilter;
        // On API 29 and later the filter comes from the blend-mode path. Older releases fall back
        // to PorterDuffColorFilter, so the mode is mapped to a PorterDuff mode instead.
        if (Build.VERSION.SDK_INT >= 29) {
            BlendModeApi.prepare();
            colorFilter = BlendModeApi.createFilter(ViewModelScopes.toArgb(color), Modes.toBlendMode(blendMode));
        } else {
            colorFilter = new PorterDuffColorFilter(ViewModelScopes.toArgb(color), Modes.toPorterDuffMode(blendMode));
        }
        this.filter = colorFilter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BlendModeColorFilter) {
                BlendModeColorFilter blendModeColorFilter = (BlendModeColorFilter) obj;
                // Colors are compared through Color.areEqual rather than with ==. The filter field
                // takes no part, so two instances built from the same inputs are equal.
                return Color.areEqual(this.color, blendModeColorFilter.color) && this.blendMode == blendModeColorFilter.blendMode;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = Color.HASH_SEED;
        // The mode is added to the color hash times 31, so the hash covers the same two fields
        // that equals compares.
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        return "BlendModeColorFilter(color=" + ((Object) Color.format(this.color)) + ", blendMode=" + ((Object) CrossAxisAlignment.blendModeName(this.blendMode)) + ")";
    }
}
