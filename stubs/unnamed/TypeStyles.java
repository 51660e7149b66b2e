// Compose stand-in: material3 Typography under AuthFormContent's name (TypographyScheme is the class).
package unnamed;

public abstract class TypeStyles extends TypeSet {
    /** titleLarge. */
    public final az1 titleStyle;
    /** bodyMedium. */
    public final az1 bodyStyle;

    protected TypeStyles(az1 titleLarge, az1 bodyMedium) {
        super(bodyMedium);
        this.titleStyle = titleLarge;
        this.bodyStyle = bodyMedium;
    }
}
