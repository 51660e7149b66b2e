// Compose stand-in: the receiver scope SpeechSettingsContent's composable content takes (a column scope).
package unnamed;

public class ContentScope extends ho {
}
