// Compose stand-in: androidx.compose.runtime.State under an app-side name.
package unnamed;

public interface StateValue extends androidx.compose.runtime.State<Object> {
}
