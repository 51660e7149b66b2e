/*
 * Holds the saved locals and label for a suspending call into ModelProvider.resume, and re-enters
 * that call with this object when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingFunctionState extends vs {
    public yt1 L$0;
    public d91 L$1;
    public boolean Z$0;
    public Object result;
    public int label;

    public SuspendingFunctionState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the lower label bits; for example, label 2 becomes
        // Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return ModelProvider.resume(null, false, null, this);
    }
}
