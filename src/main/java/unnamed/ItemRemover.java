/*
 * Removes the entry at index from the view model's item list by copying every other item into a
 * new list and setting it back. An index outside the list leaves the contents unchanged. The index
 * is fixed when the action is built.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import org.json.JSONObject;

public final class ItemRemover implements NoArgAction {
    public final int index;
    public final VoiceTutorViewModel viewModel;

    public ItemRemover(VoiceTutorViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object run() {
        VoiceTutorViewModel viewModel = this.viewModel;
        Iterable items = viewModel.getItems();
        ArrayList kept = new ArrayList();
        int i = 0;
        for (Object item : items) {
            int next = i + 1;
            // The counter can go negative only by wrapping past Integer.MAX_VALUE items; that case
            // stops the loop.
            if (i < 0) {
                rh.indexOverflow();
                throw null;
            }
            // Each item is cast to JSONObject, so a list holding any other type throws
            // ClassCastException here.
            JSONObject object = (JSONObject) item;
            if (i != this.index) {
                kept.add(object);
            }
            i = next;
        }
        viewModel.setItems(kept);
        return Unit.INSTANCE;
    }
}
