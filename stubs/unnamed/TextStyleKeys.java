// Compose stand-in: LocalTypography holder under SpeechSettingsContent's name (= g22).
package unnamed;

public final class TextStyleKeys {
    public static final hs1 LOCAL = g22.a;

    private TextStyleKeys() {
    }
}
