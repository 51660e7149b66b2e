// Compose stand-in: MaterialTheme: provides the colour scheme and typography locals to its content, and shows the scheme's background behind the host.
package unnamed;

public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static void provideTheme(ColorScheme2 colorScheme, Object shapes, TypographyScheme typography, Object content, Composer composer, int changed) {
        y90 c = (y90) composer;
        c.host.setBackgroundColor(Color.toArgb(colorScheme.roles[13]));
        c.startProviding(wn.a, colorScheme);
        c.startProviding(g22.a, typography);
        c.content(content);
        c.endProviding();
        c.endProviding();
    }
}
