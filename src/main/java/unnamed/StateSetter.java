/*
 * Kind 14 always writes true; any other kind flips the current Boolean, so false becomes true and
 * the next call makes it false again.
 */
package unnamed;

import kotlin.Unit;

/** Sets a flag of the speech tools: kind 14 opens the model picker, kind 15 shows or hides the more settings. */
public final class StateSetter implements ValueProducer {
    private final MutableStateHolder state;
    private final int kind;

    public StateSetter(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 14 || !(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
