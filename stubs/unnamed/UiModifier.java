// Compose stand-in: androidx.compose.ui.Modifier under the name AuthFormContent and ActionDispatcher use; bw0 is the class.
package unnamed;

public interface UiModifier extends LayoutModifier {
}
