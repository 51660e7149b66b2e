// Stands in for kotlin.jvm.functions.Function1 (a value-change callback), implemented through invoke().
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1<Object, Object> {
    @Override
    Object invoke(Object value);
}
