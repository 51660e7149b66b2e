// Stand-in for the flush step a snapshot-flow subscriber runs (merged lambda case 20): swaps the buffers and gives the latest state.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlushTask implements Function1 {
    public final int index;
    public final SingleSnapshotManager manager;

    public FlushTask(int index, SingleSnapshotManager manager) {
        this.index = index;
        this.manager = manager;
    }

    @Override
    public Object invoke(Object subscriber) {
        manager.swapBuffers();
        return manager.snapshot;
    }
}
