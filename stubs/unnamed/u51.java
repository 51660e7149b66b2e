// Compose stand-in: MutableIntState under its obfuscated name, backed by the real snapshot int state.
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

public final class u51 implements IntState {
    private final androidx.compose.runtime.MutableIntState state;

    public u51(int value) {
        state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** intValue. */
    public int h() {
        return state.getIntValue();
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.getIntValue();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return state.component2();
    }
}
