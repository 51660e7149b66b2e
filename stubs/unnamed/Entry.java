// Compose stand-in: a bring-into-view request: its bounds provider and the continuation waiting for it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public class Entry {
    public Function0<Object> bounds;
    public Waiter continuation;

    /** The waiting continuation; resume hands it a value. */
    public static final class Waiter {
        private final Continuation<Object> continuation;

        public Waiter(Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        public void resume(Object value) {
            continuation.resumeWith(value);
        }
    }
}
