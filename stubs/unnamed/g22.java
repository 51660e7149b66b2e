// Compose stand-in: LocalTypography holder; its default is the baseline material3 type scale.
package unnamed;

public final class g22 {
    public static final hs1 a = LocalKey.withDefault(() -> new TypographyScheme(
            Typography.displayLarge, Typography.displayMedium, Typography.displaySmall, Typography.headlineLarge,
            Typography.headlineMedium, Typography.headlineSmall, Typography.titleLarge, Typography.titleMedium,
            Typography.titleSmall, Typography.bodyLarge, Typography.bodyMedium, Typography.bodySmall,
            Typography.labelLarge, Typography.labelMedium, Typography.labelSmall,
            Typography.displayLarge, Typography.displayMedium, Typography.displaySmall, Typography.headlineLarge,
            Typography.headlineMedium, Typography.headlineSmall, Typography.titleLarge, Typography.titleMedium,
            Typography.titleSmall, Typography.bodyLarge, Typography.bodyMedium, Typography.bodySmall,
            Typography.labelLarge, Typography.labelMedium, Typography.labelSmall));

    private g22() {
    }
}
