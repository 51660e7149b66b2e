// Compose stand-in: material3 Typography under ChatScreensKt's obfuscated field names (TypographyScheme is the class).
package unnamed;

public abstract class e22 extends TextStyles {
    /** headlineMedium. */
    public final az1 e;
    /** titleLarge. */
    public final az1 g;
    /** bodySmall. */
    public final az1 l;
    /** labelSmall. */
    public final az1 o;

    protected e22(az1 headlineMedium, az1 titleLarge, az1 bodyMedium, az1 bodySmall, az1 labelSmall) {
        super(titleLarge, bodyMedium);
        this.e = headlineMedium;
        this.g = titleLarge;
        this.l = bodySmall;
        this.o = labelSmall;
    }
}
