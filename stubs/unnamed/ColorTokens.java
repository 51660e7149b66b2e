// Compose stand-in: the dark colour roles UiStyles fills its dark scheme with (packed colours; values of our own, legible on dark).
package unnamed;

/**
 * Dark colour roles as fixed packed longs chosen here, not the palette tokens that material3's own
 * dark tokens read; roles such as primary or surface have no entry, so the scheme must take them
 * from elsewhere.
 */
public final class ColorTokens {
    public static final long primaryContainer = Color.of(0xFF2E3A8CL);
    public static final long onPrimaryContainer = Color.of(0xFFDDE1FFL);
    public static final long inversePrimary = Color.of(0xFF4355B9L);
    public static final long onSecondary = Color.of(0xFF1B2130L);
    public static final long secondaryContainer = Color.of(0xFF3A4560L);
    public static final long onSecondaryContainer = Color.of(0xFFDCE2F9L);
    public static final long tertiary = Color.of(0xFFE2BADBL);
    public static final long onTertiary = Color.of(0xFF432740L);
    public static final long tertiaryContainer = Color.of(0xFF5B3D58L);
    public static final long onTertiaryContainer = Color.of(0xFFFFD7F6L);
    public static final long onSurfaceVariant = Color.of(0xFFC5C6D0L);
    public static final long inverseSurface = Color.of(0xFFE4E1E6L);
    public static final long inverseOnSurface = Color.of(0xFF303034L);
    public static final long error = Color.of(0xFFFFB4ABL);
    public static final long onError = Color.of(0xFF690005L);
    public static final long errorContainer = Color.of(0xFF93000AL);
    public static final long onErrorContainer = Color.of(0xFFFFDAD6L);
    public static final long outlineVariant = Color.of(0xFF45464FL);
    public static final long scrim = Color.of(0xFF000000L);
    public static final long surfaceBright = Color.of(0xFF393A40L);
    public static final long surfaceDim = Color.of(0xFF121318L);
    public static final long surfaceContainer = Color.of(0xFF1F1F25L);
    public static final long surfaceContainerHigh = Color.of(0xFF292A2FL);
    public static final long surfaceContainerHighest = Color.of(0xFF34343AL);
    public static final long surfaceContainerLow = Color.of(0xFF1B1B21L);
    public static final long surfaceContainerLowest = Color.of(0xFF0D0E13L);
    public static final long primaryFixed = Color.of(0xFFDDE1FFL);
    public static final long primaryFixedDim = Color.of(0xFFB8C3FFL);
    public static final long onPrimaryFixed = Color.of(0xFF001356L);
    public static final long onPrimaryFixedVariant = Color.of(0xFF2E3A8CL);
    public static final long secondaryFixed = Color.of(0xFFDCE2F9L);
    public static final long secondaryFixedDim = Color.of(0xFFC0C6DCL);
    public static final long onSecondaryFixed = Color.of(0xFF151B2CL);
    public static final long onSecondaryFixedVariant = Color.of(0xFF404659L);
    public static final long tertiaryFixed = Color.of(0xFFFFD7F6L);
    public static final long tertiaryFixedDim = Color.of(0xFFE2BADBL);
    public static final long onTertiaryFixed = Color.of(0xFF2C122AL);
    public static final long onTertiaryFixedVariant = Color.of(0xFF5B3D58L);

    private ColorTokens() {
    }
}
