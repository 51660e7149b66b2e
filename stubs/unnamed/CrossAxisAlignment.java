// R8 grab-bag: ContextCompat.checkSelfPermission and Compose BlendMode's names.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class CrossAxisAlignment {
    static final String[] NAMES = {"Clear", "Src", "Dst", "Src_Over", "Dst_Over", "Src_In", "Dst_In", "Src_Out", "Dst_Out", "Src_Atop", "Dst_Atop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge", "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"};

    private CrossAxisAlignment() {
    }

    /** 0 when granted, -1 when denied. */
    public static int checkPermission(Context context, String permission) {
        // Unlike ContextCompat.checkSelfPermission, this skips its null check on the permission
        // and its POST_NOTIFICATIONS special case before Android 13.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static String blendModeName(int mode) {
        return mode >= 0 && mode < NAMES.length ? NAMES[mode].replace("_", "") : "Unknown";
    }
}
