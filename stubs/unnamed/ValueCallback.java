// Stands in for kotlin.jvm.functions.Function1 (a value-change callback); the same function type as b90, implemented through invoke().
package unnamed;

public interface ValueCallback extends b90 {
    @Override
    Object invoke(Object value);

    @Override
    default Object j(Object value) {
        return invoke(value);
    }
}
