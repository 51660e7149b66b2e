// Stand-in for material3 SheetState as DismissEffectAction names it (not a view model): its anchored state; animations jump to their target.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public class DismissViewModel {
    public final Anchored dismissState;

    public DismissViewModel(DismissValue initialValue, Function1<Object, Object> confirmValueChange) {
        this.dismissState = new Anchored(initialValue, confirmValueChange);
    }

    public boolean isVisible() {
        return dismissState.currentState.getValue() != DismissValue.Hidden;
    }

    /** Moves the sheet to {@code value} when the confirm callback allows it. */
    public void settle(DismissValue value) {
        if (Boolean.TRUE.equals(dismissState.anchors.get(value))) {
            dismissState.currentState.setValue(value);
        }
    }

    /** Stand-in for material3 AnchoredDraggableState: the confirm callback and the current value. */
    public static final class Anchored {
        public final Anchors anchors;
        public final androidx.compose.runtime.MutableState currentState;

        Anchored(DismissValue initialValue, Function1<Object, Object> confirmValueChange) {
            anchors = new Anchors(confirmValueChange);
            currentState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        }
    }

    /** confirmValueChange: whether the sheet may move to a value. */
    public static final class Anchors {
        private final Function1<Object, Object> confirm;

        Anchors(Function1<Object, Object> confirm) {
            this.confirm = confirm;
        }

        public Object get(Object value) {
            return confirm.invoke(value);
        }
    }
}
