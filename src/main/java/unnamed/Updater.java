/*
 * kind == 17 gives true, and every other kind gives false, not only 1. The flag is written on each
 * invoke, whatever it held before.
 */
package unnamed;

import kotlin.Unit;

/** Sets a captured flag: kind 17 opens (the attach sheet), kind 1 closes (the sheet's dismiss). */
public final class Updater implements ValueProducer {
    private final MutableStateHolder state;
    private final int kind;

    public Updater(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 17);
        return Unit.INSTANCE;
    }
}
