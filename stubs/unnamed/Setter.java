// Stand-in: the callback that writes its argument into the captured state.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Setter implements Function1 {
    public final MutableStateHolder state;
    public final int kind;

    public Setter(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
