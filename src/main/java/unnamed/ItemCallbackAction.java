/*
 * Passes callback the item's id read as a string and returns whatever callback returns. optString
 * turns a numeric id such as 7 into "7".
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/** An option chip's click: hands the item's id on. */
public final class ItemCallbackAction implements ValueProducer {
    private final int kind;
    private final Function1 callback;
    private final JSONObject item;

    public ItemCallbackAction(int kind, Function1 callback, JSONObject item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        return callback.invoke(item.optString("id"));
    }
}
