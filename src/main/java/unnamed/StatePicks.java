/*
 * Each instance is one callback whose meaning is fixed by its kind. The picks write the chosen
 * value into view-model or captured state, while kind 5 instead receives the list scope and adds
 * its items.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * Picks over a state, chosen by kind: 3 takes a chat model and 4 an image model (closing the
 * picker), 6 a class mode; 5 is the tutor's tool row (a new session, a fresh activity, the lesson
 * audio, a spoken answer).
 */
public final class StatePicks implements Function1 {
    private final VoiceTutorViewModel vm;
    private final ry0 state;
    private final int kind;

    public StatePicks(VoiceTutorViewModel vm, ry0 state, int kind) {
        this.vm = vm;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
                ((androidx.compose.runtime.MutableState) vm.chatModel).setValue(value);
                state.setValue(Boolean.FALSE);
                break;
            case 4:
                ((androidx.compose.runtime.MutableState) vm.imageModel).setValue(value);
                state.setValue(Boolean.FALSE);
                break;
            case 5:
                LazyListScope scope = (LazyListScope) value;
                // Stable keys let each of the four tool items keep its identity between passes;
                // only the first two also get the captured state.
                scope.item("setup", null, new ChatContent(vm, 2, state));
                scope.item("refresh", null, new ChatContent(vm, 3, state));
                scope.item("listen", null, new ChatContent(vm, 4));
                scope.item("voice", null, new ChatContent(vm, 5));
                break;
            // Any kind other than 3, 4 or 5 lands here and stores the value as given.
            default:
                state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
