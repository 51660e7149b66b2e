// Stand-in for Compose animation-core Transition.animateFloat: animations jump, so the value is the one for the target state.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class TransitionKt {
    public static FloatTransition animateFloat(TransitionState transition, Float targetValue, Float currentValue, FloatSpec spec, SpringSpec spring, Composer composer, int changed) {
        return new FloatTransition(SnapshotStateKt.mutableStateOf(targetValue, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
