/*
 * Holds sixteen packed long color values of a themed palette, fixed at construction and compared
 * by value. equals tests every field with Color.sameColor and hashCode folds the same sixteen
 * fields into one int, so a field added or removed must be handled in the constructor, equals and
 * hashCode together.
 */
package unnamed;

public final class ColorScheme {
    public final long background;
    public final long error;
    public final long errorContainer;
    public final long onBackground;
    public final long onError;
    public final long onPrimary;
    public final long onSecondary;
    public final long onSurface;
    public final long onTertiary;
    public final long outline;
    public final long primary;
    public final long scrim;
    public final long secondary;
    public final long surface;
    public final long surfaceVariant;
    public final long tertiary;

    /**
     * Arguments are positional and all of type long, so a swapped pair still compiles. They fill
     * primary, onPrimary, secondary, onSecondary, tertiary, onTertiary, background, onBackground,
     * surface, onSurface, surfaceVariant, outline, error, onError, errorContainer and scrim in
     * that order, which differs from the alphabetical field declarations above.
     */
    public ColorScheme(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, long j16) {
        this.primary = j;
        this.onPrimary = j2;
        this.secondary = j3;
        this.onSecondary = j4;
        this.tertiary = j5;
        this.onTertiary = j6;
        this.background = j7;
        this.onBackground = j8;
        this.surface = j9;
        this.onSurface = j10;
        this.surfaceVariant = j11;
        this.outline = j12;
        this.error = j13;
        this.onError = j14;
        this.errorContainer = j15;
        this.scrim = j16;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so the instanceof test amounts to an exact class match.
        if (obj == null || !(obj instanceof ColorScheme)) {
            return false;
        }
        ColorScheme colorScheme = (ColorScheme) obj;
        // The chain of ORs checks fields in constructor order and stops at the first pair that
        // sameColor reports as different.
        if (!Color.sameColor(this.primary, colorScheme.primary) || !Color.sameColor(this.onPrimary, colorScheme.onPrimary) || !Color.sameColor(this.secondary, colorScheme.secondary) || !Color.sameColor(this.onSecondary, colorScheme.onSecondary) || !Color.sameColor(this.tertiary, colorScheme.tertiary) || !Color.sameColor(this.onTertiary, colorScheme.onTertiary) || !Color.sameColor(this.background, colorScheme.background) || !Color.sameColor(this.onBackground, colorScheme.onBackground) || !Color.sameColor(this.surface, colorScheme.surface) || !Color.sameColor(this.onSurface, colorScheme.onSurface) || !Color.sameColor(this.surfaceVariant, colorScheme.surfaceVariant) || !Color.sameColor(this.outline, colorScheme.outline) || !Color.sameColor(this.error, colorScheme.error) || !Color.sameColor(this.onError, colorScheme.onError) || !Color.sameColor(this.errorContainer, colorScheme.errorContainer) || !Color.sameColor(this.scrim, colorScheme.scrim)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashSeed = Color.HASH_SEED;
        // The fold starts from primary's hash times 31 and threads each field from onPrimary to
        // errorContainer through combineHash in constructor order; scrim's plain Long.hashCode is
        // added at the end, outside the chain.
        return Long.hashCode(this.scrim) + StringHelper.combineHash(StringHelper.combineHash(StringHelper.combineHash(StringHelper.combineHash(StringHelper.combineHash(StringHelper.combineHash(StringHelper.combineHash(StringHelper.combineHash(StringHelper.combineHash(StringHelper.combineHash(StringHelper.combineHash(StringHelper.combineHash(StringHelper.combineHash(StringHelper.combineHash(Long.hashCode(this.primary) * 31, 31, this.onPrimary), 31, this.secondary), 31, this.onSecondary), 31, this.tertiary), 31, this.onTertiary), 31, this.background), 31, this.onBackground), 31, this.surface), 31, this.onSurface), 31, this.surfaceVariant), 31, this.outline), 31, this.error), 31, this.onError), 31, this.errorContainer);
    }
}
