// Stand-in for kotlinx ProducerScope/SendChannel as DeferredWrapper implements it: send (continuation first) and trySend.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SendChannelScope {
    Object runDelegate(Continuation continuation, Object element);

    Object processValue(Object element);
}
