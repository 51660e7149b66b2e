/*
 * onValueChange handler for the chat input. Each new value is cast to String and handed to
 * setInputText, so the draft follows the field on every keystroke; a value that is not a String
 * throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The chat input's onValueChange: the typed text becomes the draft. */
public final class Callback implements Function1 {
    private final VoiceTutorViewModel vm;
    private final int kind;

    public Callback(VoiceTutorViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        vm.setInputText((String) text);
        return Unit.INSTANCE;
    }
}
