/*
 * Manages at most one subscription to snapshot writes. The constructor advances global snapshot
 * state and adds flushCallback to the global write observers; release cancels the scheduler and
 * removes that callback. subscribe records the subscription and returns the shared flushTask.
 * swapBuffers publishes pendingValue as snapshot and exchanges head and spare under lock.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SingleSnapshotManager extends SnapshotFlowManager{
  public SnapshotList head;
  public SnapshotList spare;
  public Object pendingValue;

  public final FlushTask flushTask = new FlushTask(20, this);
  public Subscription subscription;
  public final SubscriptionScheduler scheduler;
  public Object snapshot;
  public final FlushCallback flushCallback;

  public SingleSnapshotManager() {
    super(1);
    flushCallback = new FlushCallback(26, this);
    SnapshotState.advanceGlobal(SnapshotState.NO_OP);
    // CollectionsKt.plus builds a new list, and the shared field is replaced under
    // SnapshotState.LOCK so concurrent registrations do not overwrite each other.
    synchronized (SnapshotState.LOCK) {
      SnapshotState.globalWriteObservers = CollectionsKt.plus(SnapshotState.globalWriteObservers, flushCallback);
    }

    scheduler = new SubscriptionScheduler(flushCallback);
  }

  @Override
  public final void resetOnSubscribe(Subscription sub) {
    pendingValue = null;
    spare = null;
  }

  @Override
  public final void swapBuffers() {
    synchronized (lock) {
      snapshot = pendingValue;
      // With no spare, head is cleared. Otherwise head and spare trade places, and a new head list
      // is created first when head is null.
      if (spare == null) {
        head = null;
      } else {
        if (head == null) {
          SnapshotList empty = SnapshotLists.EMPTY;
          head = new SnapshotList();
        }
        SnapshotList previous = head;
        head = spare;
        spare = previous;
      }
    }
  }

  @Override
  public final void release() {
    // The scheduler is cancelled and the write observer removed before state is cleared, so no
    // flush is scheduled after release.
    scheduler.cancel();
    synchronized (SnapshotState.LOCK) {
      SnapshotState.globalWriteObservers = CollectionsKt.minus(SnapshotState.globalWriteObservers, flushCallback);
    }
    pendingValue = null;
    spare = null;
    synchronized (lock) {
      subscription = null;
      snapshot = null;
      head = null;
    }
  }

  @Override
  public final Function1 subscribe(Subscription sub) {
    // A repeated call with an equal subscription is accepted; a different one goes to Checks.fail.
    if(subscription != null && ! subscription.equals(sub))
      Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
    subscription = sub;
    return flushTask;
  }

  @Override
  public final void onDisposed(ItemSequence item) {
    subscription = null;
    pendingValue = null;
    spare = null;
    // Because spare and pendingValue were just cleared, this swap sets both head and snapshot to
    // null.
    swapBuffers();
  }

}
