/*
 * Turns a click on a JSON item into a write to state, whose type depends on kind: u51 for kind 2
 * and ry0 otherwise. Kind 1 stores the whole object, and kind 0 stores only its id string.
 */
package unnamed;

import kotlin.Unit;
import org.json.JSONObject;

/**
 * A list item's click: kind 2 opens the book at its first page (its id becomes the selection),
 * kind 1 picks the item, kind 0 picks the item's id.
 */
public final class ItemClickAction implements ValueProducer {
    private final VoiceTutorViewModel vm;
    private final JSONObject item;
    private final Object state;
    private final int kind;

    public ItemClickAction(VoiceTutorViewModel vm, JSONObject item, Object state, int kind) {
        this.vm = vm;
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            // optInt gives 0 when id is absent or not a number, so such an item stores 0 and
            // fetches page 1 of book 0.
            int id = item.optInt("id");
            ((u51) state).setIntValue(id);
            ViewModelCallbacks.io(vm, () -> ViewModelCallbacks.await((scope, continuation) -> vm.fetchBookPage(id, 1, (kotlin.coroutines.Continuation) continuation)));
        } else {
            ((ry0) state).setValue(kind == 1 ? item : item.optString("id"));
        }
        return Unit.INSTANCE;
    }
}
