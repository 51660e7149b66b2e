// Compose stand-in: ui-text FontFamily.Resolver: every family resolves to the platform default typeface at the weight and style.
package unnamed;

import android.graphics.Typeface;

public class i70 {
    public c22 b(h70 family, i80 weight, int style, int synthesis) {
        // Ignores the family and synthesis, unlike Compose's resolver, which loads the family's
        // fonts.
        return new b22(Typeface.create(Typeface.DEFAULT, weight == null ? 400 : weight.weight, style == 1));
    }
}
