// Compose stand-in: androidx.compose.runtime.State under its obfuscated name.
package unnamed;

public interface vr1 extends StateValue {
}
