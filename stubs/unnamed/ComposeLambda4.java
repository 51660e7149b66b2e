// Stands in for kotlin.jvm.functions.Function4; implementors define invoke() or apply(), each leads to the other.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ComposeLambda4 extends Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return apply(first, second, third, fourth);
    }

    default Object apply(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
