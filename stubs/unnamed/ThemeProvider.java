// Compose stand-in: MaterialTheme: provides the colour scheme and typography locals to its content, and shows the scheme's background behind the host.
package unnamed;

import android.graphics.drawable.ColorDrawable;
import androidx.compose.material3.ColorScheme;

public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static void provideTheme(ColorScheme colorScheme, Object shapes, TypographyScheme typography, Object content, Composer composer, int changed) {
        y90 c = (y90) composer;
        int background = Color.toArgb(colorScheme.roles[13]);
        if (!(c.host.getBackground() instanceof ColorDrawable) || ((ColorDrawable) c.host.getBackground()).getColor() != background) {
            c.host.setBackgroundColor(background);
        }
        // The shapes argument is ignored here, while MaterialTheme also provides it as
        // LocalShapes.
        c.startProviding(wn.a, colorScheme);
        c.startProviding(g22.a, typography);
        c.content(content);
        c.endProviding();
        c.endProviding();
    }
}
