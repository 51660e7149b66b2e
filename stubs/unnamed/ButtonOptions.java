// Compose stand-in: the fill modifier type (FillElement) under the name SpeechSettingsContent uses; x40 is the class.
package unnamed;

public interface ButtonOptions extends Modifier {
}
