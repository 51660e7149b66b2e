// Stand-in for Compose runtime's snapshot-flow subscription manager base: the subscription steps and the lock over its buffers.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SnapshotFlowManager {
    public final Object lock = new Object();
    public final int maxSubscriptions;

    public SnapshotFlowManager(int maxSubscriptions) {
        this.maxSubscriptions = maxSubscriptions;
    }

    public abstract void resetOnSubscribe(Subscription subscription);

    public abstract void swapBuffers();

    public abstract void release();

    public abstract Function1 subscribe(Subscription subscription);

    public abstract void onDisposed(ItemSequence item);
}
