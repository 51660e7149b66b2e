// Kotlin's RestrictedContinuationImpl (the frame of a restricted suspend function): resume(result) is its invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class RestrictedFrame extends RestrictedContinuationImpl {
    public RestrictedFrame(Continuation completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
