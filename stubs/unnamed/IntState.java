// Compose stand-in: androidx.compose.runtime.MutableIntState under its app-side name and readers.
package unnamed;

public interface IntState extends androidx.compose.runtime.MutableIntState {
    default int intValue() {
        return getIntValue();
    }

    default int getInt() {
        return getIntValue();
    }
}
