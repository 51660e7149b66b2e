// Stand-in for SingleSnapshotManager's global write observer (merged lambda case 26): keeps the written state and schedules a flush.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlushCallback implements Function1<Object, Object> {
    public final int index;
    public final SingleSnapshotManager manager;
    public SubscriptionScheduler scheduler;

    public FlushCallback(int index, SingleSnapshotManager manager) {
        this.index = index;
        this.manager = manager;
    }

    @Override
    public Object invoke(Object state) {
        if (manager.subscription != null) {
            manager.pendingValue = state;
            if (scheduler != null) {
                scheduler.schedule();
            }
        }
        return Unit.INSTANCE;
    }
}
