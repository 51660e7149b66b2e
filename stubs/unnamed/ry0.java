// Compose stand-in: a mutable state holder under all its names, backed by the real androidx.compose.runtime snapshot state.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class ry0 implements vr1, ValueState, MutableValue, MutableStateHolder, MutableState {
    private final androidx.compose.runtime.MutableState<Object> state;

    public ry0(Object value) {
        state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        // Omits the "value=" label and the hash suffix that the real snapshot state prints.
        return "MutableState(" + getValue() + ")";
    }
}
