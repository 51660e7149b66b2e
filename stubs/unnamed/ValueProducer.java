// Stands in for kotlin.jvm.functions.Function0 (a click callback or value producer); the same function type as Action and NoArgAction, implemented through invoke().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProducer extends NoArgAction {
    @Override
    Object invoke();

    @Override
    default Object run() {
        return invoke();
    }
}
