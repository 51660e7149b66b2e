// Stands in for kotlin.jvm.functions.Function1 under its obfuscated name: j() and paint() are invoke().
package unnamed;

import kotlin.jvm.functions.Function1;

public interface b90 extends Function1<Object, Object> {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }

    default Object paint(Object value) {
        return j(value);
    }
}
