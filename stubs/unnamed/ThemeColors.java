// Compose stand-in: material3 ColorScheme under ActionDispatcher's name (androidx.compose.material3.ColorScheme is the class of every scheme).
package unnamed;

public abstract class ThemeColors {
    public final long onSecondaryContainer;

    protected ThemeColors(long onSecondaryContainer) {
        this.onSecondaryContainer = onSecondaryContainer;
    }
}
