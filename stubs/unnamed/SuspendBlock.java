// Stands in for a kotlin suspend lambda of two arguments (SuspendLambda + Function2): call() is invoke().
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class SuspendBlock extends CoroutineBase implements Function2<Object, Object, Object> {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public final Object call(Object first, Object second) {
        return invoke(first, second);
    }
}
