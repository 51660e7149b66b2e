// Compose stand-in: material3 Typography under SpeechSettingsContent's name (TypographyScheme is the class).
package unnamed;

public abstract class TextStyles extends TypeStyles {
    /** bodyMedium. */
    public final az1 body;

    protected TextStyles(az1 titleLarge, az1 bodyMedium) {
        super(titleLarge, bodyMedium);
        this.body = bodyMedium;
    }
}
