/*
 * Change handler for a speech setting. The new value goes into the captured state holder without
 * conversion, and invoke does the same for every kind, which lets one class serve both the voice
 * and the language.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A speech setting's change (kind 6 the voice, kind 7 the language): the state takes the new value. */
public final class ChatAction implements Function1 {
    private final MutableStateHolder state;
    private final int kind;

    public ChatAction(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
