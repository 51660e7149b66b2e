/*
 * Wraps a StreamCodec's source as a DataSource, so reads go straight to the codec's source. An I/O
 * failure marks the codec's connection broken and ends the reading state before the error
 * propagates. The exposed timeout is a DelegatingTimeout over the underlying source's timeout.
 * finishReading swaps its delegate for TimeoutPolicy.NONE after clearing the old policy's timeout
 * and deadline.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractSource implements DataSource {
    public final DelegatingTimeout timeout;
    public boolean closed;
    public final StreamCodec source;

    public AbstractSource(StreamCodec codec) {
        this.source = codec;
        this.timeout = new DelegatingTimeout(codec.source.timeout());
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.timeout;
    }

    // Moves the codec from state 5 to state 6 and detaches the delegated timeout;
    // does nothing in state 6 and rejects any other state.
    public final void finishReading() {
        StreamCodec codec = source;
        int state = codec.state;
        if (state != 6) {
            if (state == 5) {
                DelegatingTimeout forwarding = this.timeout;
                TimeoutPolicy detached = forwarding.delegate;
                // The delegate is replaced before the detached policy is cleared, so the exposed
                // timeout no longer forwards to it.
                forwarding.delegate = TimeoutPolicy.NONE;
                detached.clearTimeout();
                detached.clearDeadline();
                codec.state = 6;
                return;
            }
            throw new IllegalStateException("state: " + codec.state);
        }
    }

    @Override
    public long read(long byteCount, DataBuffer sink) {
        try {
            StreamCodec codec = source;
            try {
                // lets the compiler accept the IOException handler below
                if (false) {
                    throw (IOException) null;
                }
                return codec.source.read(byteCount, sink);
            } catch (IOException failure) {
                codec.connection.markBroken();
                // A failed read in state 5 leaves the codec in state 6, and in state 6 this call
                // does nothing. In any other state finishReading throws IllegalStateException,
                // which then replaces the original I/O failure.
                finishReading();
                throw failure;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Throws the argument unchanged; the erased type parameter lets checked exceptions leave
     * methods that do not declare them.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T { throw (T) throwable; }
}
