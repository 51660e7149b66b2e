// Compose stand-in: material3 ColorScheme under SpeechSettingsContent's and ComposeBlock's name (androidx.compose.material3.ColorScheme is the class of every scheme).
package unnamed;

public abstract class Palette extends ThemeColors {
    /** Hint text colour (onSurfaceVariant). */
    public final long text;

    protected Palette(long onSurfaceVariant, long onSecondaryContainer) {
        super(onSecondaryContainer);
        this.text = onSurfaceVariant;
    }
}
