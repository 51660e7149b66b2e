// Stand-in for Compose foundation DefaultScrollableState: the delta callback and the last-direction flags.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class FloatStateHolder {
    /** onDelta: consumes a scroll delta and returns the consumed amount as a Number. */
    public final Delta animation;
    public final MutableState isPositive = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isNegative = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public FloatStateHolder(Delta animation) {
        this.animation = animation;
    }

    public interface Delta {
        Object update(float delta);
    }
}
