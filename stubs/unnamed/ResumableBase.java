// Stand-in for kotlinx ScopeCoroutine (DispatchedCoroutine's base): a coroutine that hands its result on to the caller's continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ResumableBase implements kotlin.coroutines.Continuation<Object> {
    public final Continuation continuation;
    public final ChatRepository context;

    public ResumableBase(Continuation continuation, ChatRepository context) {
        this.continuation = continuation;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        tryResume(result);
    }

    /**
     * Resumes the caller at once; unlike ScopeCoroutine, this has no Job, so it neither cancels
     * nor waits for children.
     */
    public void tryResume(Object result) {
        continuation.resumeWith(result);
    }
}
