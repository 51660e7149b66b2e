// Compose stand-in: androidx.compose.ui.Modifier (then); bw0 is the class of every modifier value.
package unnamed;

public interface Modifier extends UiModifier {
    default Modifier then(Object other) {
        return bw0.of(this).c(other);
    }
}
