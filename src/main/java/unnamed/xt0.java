package unnamed;

import kotlin.Unit;
import org.json.JSONArray;

/** A tutor choice chip's click: answers with that choice. */
public final class xt0 implements q80 {
    private final VoiceTutorViewModel vm;
    private final JSONArray choices;
    private final int index;

    public xt0(VoiceTutorViewModel vm, JSONArray choices, int index) {
        this.vm = vm;
        this.choices = choices;
        this.index = index;
    }

    @Override
    public Object a() {
        vm.sendMessage(choices.optString(index), false);
        return Unit.INSTANCE;
    }
}
