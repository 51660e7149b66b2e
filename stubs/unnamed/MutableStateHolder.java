// Compose stand-in: androidx.compose.runtime.MutableState under one of its names; ry0 implements it over the real snapshot state.
package unnamed;

public interface MutableStateHolder extends androidx.compose.runtime.MutableState<Object> {
}
