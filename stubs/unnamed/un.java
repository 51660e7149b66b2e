// Compose stand-in: material3 ColorScheme under ChatScreensKt's obfuscated field names (androidx.compose.material3.ColorScheme is the class of every scheme).
package unnamed;

public abstract class un extends ColorPalette {
    /** primary. */
    public final long a;
    /** secondary. */
    public final long f;
    /** surface. */
    public final long p;
    /** surfaceVariant. */
    public final long r;
    /** onSurfaceVariant. */
    public final long s;

    protected un(long primary, long secondary, long surface, long surfaceVariant, long onSurfaceVariant, long onSecondaryContainer) {
        super(primary, onSurfaceVariant, onSecondaryContainer);
        this.a = primary;
        this.f = secondary;
        this.p = surface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
    }
}
