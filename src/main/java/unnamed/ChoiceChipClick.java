/*
 * Click handler for a tutor choice. It sends the choice at index as a message with the flag false;
 * optString gives "" for an index past the end, so an empty text would be sent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONArray;

/** A tutor choice chip's click: answers with that choice. */
public final class ChoiceChipClick implements Function0 {
    private final VoiceTutorViewModel vm;
    private final JSONArray choices;
    private final int index;

    public ChoiceChipClick(VoiceTutorViewModel vm, JSONArray choices, int index) {
        this.vm = vm;
        this.choices = choices;
        this.index = index;
    }

    @Override
    public Object invoke() {
        vm.sendMessage(choices.optString(index), false);
        return Unit.INSTANCE;
    }
}
