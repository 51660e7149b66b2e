// Compose stand-in: ui-text TypefaceSpan over an android.graphics.Typeface.
package unnamed;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

public final class k70 extends TypefaceSpan {
    public final int kind;

    public k70(int kind, Typeface typeface) {
        super(typeface);
        this.kind = kind;
    }
}
