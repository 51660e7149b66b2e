// R8 grab-bag: the chat input row's icon and placeholder lambdas, and Compose BlendMode ints as Android blend and Porter-Duff modes.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

public final class Modes {
    /** Attach icon. */
    public static final lp LEADING_CONTENT = new lp(0, new TextContent("plus", 8));
    /** Voice-input icon of the chat input (the screen's onInputAction). */
    public static final lp TRAILING_CONTENT = new lp(0, new TextContent("mic", 8));
    /** Placeholder of the message field. */
    public static final lp PLACEHOLDER_CONTENT = new lp(0, new TextContent("\u067e\u06cc\u0627\u0645 \u062e\u0648\u062f \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f", 1));

    private Modes() {
    }

    /** Compose BlendMode (0 Clear ... 28 Luminosity) as android.graphics.BlendMode, declared in the same order. */
    public static BlendMode toBlendMode(int mode) {
        BlendMode[] modes = BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }

    /** Compose BlendMode as PorterDuff.Mode where one exists, else SrcOver. */
    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        switch (mode) {
            case 12:
                return PorterDuff.Mode.ADD;
            case 13:
            case 24:
                return PorterDuff.Mode.MULTIPLY;
            default:
                return mode >= 0 && mode <= 17 && mode != 12 && mode != 13 ? PorterDuff.Mode.valueOf(CrossAxisAlignment.NAMES[mode].toUpperCase()) : PorterDuff.Mode.SRC_OVER;
        }
    }
}
