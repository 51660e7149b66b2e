// Compose stand-in: material3 ColorSchemeKt: LocalColorScheme under its other names (= wn.a) and lightColorScheme.
package unnamed;

import androidx.compose.material3.ColorScheme;

public final class ThemeKeys {
    public static final hs1 a = wn.a;
    public static final hs1 LOCAL_COLORS = wn.a;
    public static final hs1 COLORS = wn.a;
    public static final hs1 colorScheme = wn.a;
    public static final hs1 COLOR_SCHEME = wn.a;

    /** lightColorScheme$default(primary, secondary, background, surface, surfaceVariant, outline): a set bit (0, 5, 13, 15, 17, 26) takes the light default; the other roles are light defaults of our own. */
    public static ColorScheme buildScheme(long primary, long secondary, long background, long surface, long surfaceVariant, long outline, int mask) {
        long p = (mask & 1) != 0 ? Color.of(0xFF4A5BB8L) : primary;
        long s = (mask & (1 << 5)) != 0 ? Color.of(0xFF5A5F72L) : secondary;
        long bg = (mask & (1 << 13)) != 0 ? Color.of(0xFFFBF8FFL) : background;
        long sf = (mask & (1 << 15)) != 0 ? Color.of(0xFFFBF8FFL) : surface;
        long sv = (mask & (1 << 17)) != 0 ? Color.of(0xFFE2E1EEL) : surfaceVariant;
        long ol = (mask & (1 << 26)) != 0 ? Color.of(0xFF767680L) : outline;
        long white = Color.of(0xFFFFFFFFL);
        long ink = Color.of(0xFF1B1B21L);
        long muted = Color.of(0xFF45464FL);
        long container = Color.of(0xFFDDE1FFL);
        long onContainer = Color.of(0xFF00105CL);
        long error = Color.of(0xFFBA1A1AL);
        long errorContainer = Color.of(0xFFFFDAD6L);
        long onErrorContainer = Color.of(0xFF410002L);
        long dim = Color.of(0xFFDBD9E0L);
        long low = Color.of(0xFFF5F2FAL);
        long mid = Color.of(0xFFEFEDF4L);
        long high = Color.of(0xFFE9E7EFL);
        long highest = Color.of(0xFFE4E1E9L);
        // Here the tertiary roles repeat the secondary values, and only six roles can be passed
        // in. The other roles are fixed. This differs from material3's lightColorScheme, which
        // takes every role as an argument and gives tertiary its own default.
        return new ColorScheme(p, white, container, onContainer, Color.of(0xFFB8C3FFL), s, white, container, onContainer,
                s, white, container, onContainer, bg, ink, sf, ink, sv, muted, p, Color.of(0xFF303036L), Color.of(0xFFF2F0F7L),
                error, white, errorContainer, onErrorContainer, ol, Color.of(0xFFC6C5D0L), Color.of(0xFF000000L),
                sf, dim, mid, high, highest, low, white, container, Color.of(0xFFB8C3FFL), onContainer, Color.of(0xFF31418FL),
                container, Color.of(0xFFC2C5DDL), onContainer, Color.of(0xFF42475AL), container, Color.of(0xFFC2C5DDL), onContainer, Color.of(0xFF42475AL));
    }

    private ThemeKeys() {
    }
}
