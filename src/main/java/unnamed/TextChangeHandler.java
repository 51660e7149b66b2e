/*
 * Forwards each value the text-to-speech field reports into the view model's summaryText as it is,
 * without a cast or check, and returns Unit as a change callback must.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The text-to-speech field's change: the typed text becomes the text to read. */
public final class TextChangeHandler implements Function1 {
    private final VoiceTutorViewModel vm;
    private final int kind;

    public TextChangeHandler(VoiceTutorViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        vm.summaryText.setValue(text);
        return Unit.INSTANCE;
    }
}
