// Stands in for kotlin.jvm.functions.Function0 (a click callback or value producer); the same function type as q80, Action and NoArgAction, implemented through invoke().
package unnamed;

public interface ValueProducer extends NoArgAction {
    @Override
    Object invoke();

    @Override
    default Object run() {
        return invoke();
    }
}
