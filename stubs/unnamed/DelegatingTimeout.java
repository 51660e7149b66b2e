// Stand-in for okio.ForwardingTimeout: a timeout that forwards to a replaceable delegate.
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class DelegatingTimeout extends TimeoutPolicy {
    public TimeoutPolicy delegate;

    /**
     * Unlike okio's ForwardingTimeout, which rejects a null delegate when it is built, this stub
     * accepts null and fails only on the first forwarded call.
     */
    public DelegatingTimeout(TimeoutPolicy delegate) {
        this.delegate = delegate;
    }

    @Override
    public okio.Timeout timeout(long timeout, TimeUnit unit) {
        return delegate.timeout(timeout, unit);
    }

    @Override
    public long timeoutNanos() {
        return delegate.timeoutNanos();
    }

    @Override
    public boolean hasDeadline() {
        return delegate.hasDeadline();
    }

    @Override
    public long deadlineNanoTime() {
        return delegate.deadlineNanoTime();
    }

    @Override
    public okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
        return delegate.deadlineNanoTime(deadlineNanoTime);
    }

    @Override
    public okio.Timeout clearTimeout() {
        return delegate.clearTimeout();
    }

    @Override
    public okio.Timeout clearDeadline() {
        return delegate.clearDeadline();
    }

    @Override
    public void throwIfReached() throws IOException {
        delegate.throwIfReached();
    }
}
