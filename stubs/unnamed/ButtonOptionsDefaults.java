// Compose stand-in: holder of Modifier.fillMaxWidth() under SpeechSettingsContent's name.
package unnamed;

public final class ButtonOptionsDefaults {
    public static final ButtonOptions DEFAULT = no1.a;

    private ButtonOptionsDefaults() {
    }
}
