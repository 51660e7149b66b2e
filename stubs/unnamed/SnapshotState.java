// Compose runtime snapshot globals as SingleSnapshotManager reaches them: its write-observer list is handed on to the real runtime's global write observer.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotState {
    public static final Object LOCK = new Object();
    /** The block that advancing the global snapshot runs: nothing. */
    public static final Function1<Object, Unit> NO_OP = value -> Unit.INSTANCE;
    /** Kotlin Function1 observers, called with each state object written outside a mutable snapshot. */
    public static volatile List globalWriteObservers = Collections.emptyList();

    static {
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            for (Object observer : globalWriteObservers) {
                ((Function1) observer).invoke(state);
            }
            return Unit.INSTANCE;
        });
    }

    /** Advances the global snapshot so that pending writes are applied and observed. */
    public static void advanceGlobal(Object block) {
        ((Function1) block).invoke(Snapshot.Companion.getCurrent());
        Snapshot.Companion.sendApplyNotifications();
    }
}
