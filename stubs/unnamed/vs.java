// Kotlin's ContinuationImpl under its obfuscated name: q(result) is its invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class vs extends ContinuationFrame {
    public vs(Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    public final Object resume(Object result) {
        return q(result);
    }
}
