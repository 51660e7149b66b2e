// Compose stand-in: material3 Typography (15 styles, then the 15 base styles); e22, TextStyles, TypeStyles and TypeSet are its supertypes.
package unnamed;

public final class TypographyScheme extends e22 {
    /** The fifteen styles in constructor order. */
    public final az1[] styles;

    public TypographyScheme(TextStyleDelta displayLarge, TextStyleDelta displayMedium, TextStyleDelta displaySmall, TextStyleDelta headlineLarge, TextStyleDelta headlineMedium, TextStyleDelta headlineSmall, TextStyleDelta titleLarge, TextStyleDelta titleMedium, TextStyleDelta titleSmall, TextStyleDelta bodyLarge, TextStyleDelta bodyMedium, TextStyleDelta bodySmall, TextStyleDelta labelLarge, TextStyleDelta labelMedium, TextStyleDelta labelSmall, TextStyleDelta baseDisplayLarge, TextStyleDelta baseDisplayMedium, TextStyleDelta baseDisplaySmall, TextStyleDelta baseHeadlineLarge, TextStyleDelta baseHeadlineMedium, TextStyleDelta baseHeadlineSmall, TextStyleDelta baseTitleLarge, TextStyleDelta baseTitleMedium, TextStyleDelta baseTitleSmall, TextStyleDelta baseBodyLarge, TextStyleDelta baseBodyMedium, TextStyleDelta baseBodySmall, TextStyleDelta baseLabelLarge, TextStyleDelta baseLabelMedium, TextStyleDelta baseLabelSmall) {
        super((az1) headlineMedium, (az1) titleLarge, (az1) bodyMedium, (az1) bodySmall, (az1) labelSmall);
        this.styles = new az1[]{(az1) displayLarge, (az1) displayMedium, (az1) displaySmall, (az1) headlineLarge, (az1) headlineMedium, (az1) headlineSmall, (az1) titleLarge, (az1) titleMedium, (az1) titleSmall, (az1) bodyLarge, (az1) bodyMedium, (az1) bodySmall, (az1) labelLarge, (az1) labelMedium, (az1) labelSmall};
    }
}
