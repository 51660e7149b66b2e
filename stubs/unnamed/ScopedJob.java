// kotlinx AbstractCoroutine under the name DeferredWrapper extends, with its members under the names it calls.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletedExceptionally;

public abstract class ScopedJob extends AbstractCoroutine<Object> {
    public final CoroutineContext context;

    public ScopedJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    /** The job state: a FailedState when it completed with an error, a FinishingState while it is being cancelled. */
    public Object getState() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof CompletedExceptionally) {
            return new FailedState(((CompletedExceptionally) state).cause);
        }
        if (isCancelled() && !isCompleted()) {
            return new FinishingState(true);
        }
        return state;
    }

    public String cancellationMessage() {
        return cancellationExceptionMessage();
    }

    public abstract void handleException(Throwable cause, boolean handled);

    public abstract void cancelWith(CancellationException cause);

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        handleException(cause, handled);
    }
}
