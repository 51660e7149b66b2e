// Compose stand-in: a type of the composer's one empty-slot marker (Composer.Empty); also holds material3's text-field default colours.
package unnamed;

import androidx.compose.material3.ColorScheme;

public class ThemeFactory {

    /** TextFieldDefaults.colors(): text in onSurface, containers in surfaceVariant, indicators and cursor in primary. */
    public static ColorSet colorsFor(ColorScheme scheme, TypeScale selectionColors) {
        long[] colors = new long[42];
        // Error and disabled slots also get this colour, while material3 gives them their own
        // roles.
        java.util.Arrays.fill(colors, scheme.contentColor);
        for (int i = 4; i < 8; i++) {
            colors[i] = scheme.r;
        }
        colors[8] = scheme.a;
        colors[10] = scheme.a;
        return new ColorSet(colors, selectionColors);
    }
}
