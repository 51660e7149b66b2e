// Compose runtime MutableFloatState (obfuscated name): hands on to the real snapshot float state.
package unnamed;

public class t51 extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
    public t51(float value) {
        super(value);
    }
}
