/*
 * Job whose data side is a ChannelCore: send, receive, iteration, polling and offering are
 * forwarded to the channel, while the job's lifecycle closes it. Normal completion closes the
 * channel with no cause. A failure closes it with the throwable. Cancellation closes it with the
 * cancellation exception before cancelling the job itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public final class DeferredWrapper extends ScopedJob implements ItemSequence, SendChannelScope {
    public final ChannelCore delegate;

    public DeferredWrapper(ChatRepository repository, ChannelCore channel) {
        super(repository, true);
        this.delegate = channel;
    }

    @Override
    public Object runDelegate(Continuation continuation, Object obj) {
        return this.delegate.send(continuation, obj);
    }

    @Override
    public void cancel(CancellationException cancellationException) {
        Object state = getState();
        // Skips jobs that have already failed or are already cancelling, so repeated cancel calls
        // do not close the channel twice.
        if ((state instanceof FailedState) || ((state instanceof FinishingState) && ((FinishingState) state).isCancelling())) {
            return;
        }
        if (cancellationException == null) {
            // A null argument is replaced by a JobCancelledError carrying cancellationMessage and
            // this job.
            cancellationException = new JobCancelledError(cancellationMessage(), null, this);
        }
        cancelWith(cancellationException);
    }

    @Override
    public Object selectClause(CoroutineBase sch) {
        ChannelCore channel = this.delegate;
        channel.getClass();
        return ChannelCore.receive(channel, sch);
    }

    @Override
    public ItemIterator iterator() {
        ChannelCore channel = this.delegate;
        channel.getClass();
        return new ItemIterator(channel);
    }

    @Override
    public Object getResult() {
        return this.delegate.poll();
    }

    @Override
    public void handleException(Throwable th, boolean handled) {
        // The error reaches ArrayUtils.handleError on the job's context only when close returns
        // false and the caller has not marked it handled.
        if (this.delegate.close(th, false)) {
            return;
        }
        if (handled) {
            return;
        }
        ArrayUtils.handleError(this.context, th);
    }

    @Override
    public void onCompleted(Object obj) {
        // Normal completion closes the channel with a null cause, the same false flag
        // handleException uses.
        this.delegate.close(null, false);
    }

    @Override
    public Object processValue(Object obj) {
        return this.delegate.offer(obj);
    }

    @Override
    public void cancelWith(CancellationException cancellationException) {
        // The channel is closed, with true, before cancelInternal runs, so channel users see the
        // cancellation cause when the job is cancelled.
        this.delegate.close(cancellationException, true);
        cancelInternal(cancellationException);
    }
}
