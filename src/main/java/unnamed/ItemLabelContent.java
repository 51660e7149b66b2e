/*
 * Emits two TextContent lines: a heading with argument 1, then a detail line with argument 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;

/** A list item's label: kind 0 a book (its title and pages), kind 3 an entry (its title and text). */
public final class ItemLabelContent implements Function3 {
    private final JSONObject item;
    private final int kind;

    public ItemLabelContent(JSONObject item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        y90 c = (y90) composer;
        // Uses name when title is absent, so an item that has only name still gets a heading.
        new TextContent(item.optString("title", item.optString("name")), 1).invoke(c, 0);
        // Every kind other than 0 shows text, not only kind 3. For 250 pages,
        // formatPersianNumber(250) is followed by a fixed suffix.
        new TextContent(kind == 0 ? ChatScreensKt.formatPersianNumber(item.optLong("pages")) + " صفحه" : item.optString("text"), 0).invoke(c, 0);
        return Unit.INSTANCE;
    }
}
