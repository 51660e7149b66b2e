// Compose stand-in: androidx.compose.ui.Modifier under the name SectionRenderer casts to; bw0 is the class.
package unnamed;

public interface LayoutModifier {
}
