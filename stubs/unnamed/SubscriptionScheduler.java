// Stand-in for the flush scheduler of a snapshot-flow manager: swaps its buffers on the main looper after writes.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class SubscriptionScheduler {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable flush;
    private boolean cancelled;

    public SubscriptionScheduler(FlushCallback callback) {
        this.flush = callback.manager::swapBuffers;
        callback.scheduler = this;
    }

    public void schedule() {
        if (!cancelled) {
            handler.removeCallbacks(flush);
            handler.post(flush);
        }
    }

    public void cancel() {
        cancelled = true;
        handler.removeCallbacks(flush);
    }
}
