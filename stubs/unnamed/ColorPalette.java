// Compose stand-in: material3 ColorScheme under AuthFormContent's field names (androidx.compose.material3.ColorScheme is the class of every scheme).
package unnamed;

public abstract class ColorPalette extends Palette {
    /** primary. */
    public final long accent;
    /** onSurfaceVariant. */
    public final long muted;

    protected ColorPalette(long primary, long onSurfaceVariant, long onSecondaryContainer) {
        super(onSurfaceVariant, onSecondaryContainer);
        this.accent = primary;
        this.muted = onSurfaceVariant;
    }
}
