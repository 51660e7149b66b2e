// Stands in for kotlin.jvm.functions.Function1; implementors define invoke() or draw(), each leads to the other.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SuspendTask extends Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return draw(value);
    }

    default Object draw(Object value) {
        return invoke(value);
    }
}
