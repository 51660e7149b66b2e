/*
 * Emits one TextContent line, whose second argument is 1 for kind 2 and 0 otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/** A list item's headline (kind 2: its title) or supporting text (kind 3: its description). */
public final class ItemTextSlot implements Function2 {
    private final JSONObject item;
    private final int kind;

    public ItemTextSlot(JSONObject item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Kind 2 reads title and falls back to name. Any other kind, not only 3, reads description
        // and falls back to text when description is absent.
        String text = kind == 2 ? item.optString("title", item.optString("name")) : item.optString("description", item.optString("text"));
        new TextContent(text, kind == 2 ? 1 : 0).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
