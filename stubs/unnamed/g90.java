// Stands in for kotlin.jvm.functions.Function3 under its obfuscated name: g() is invoke().
package unnamed;

import kotlin.jvm.functions.Function3;

public interface g90 extends Function3<Object, Object, Object, Object> {
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
