package unnamed;

import org.json.JSONObject;

/** An option chip's click: hands the item's id on. */
public final class ItemCallbackAction implements ValueProducer {
    private final int kind;
    private final b90 callback;
    private final JSONObject item;

    public ItemCallbackAction(int kind, b90 callback, JSONObject item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        return callback.j(item.optString("id"));
    }
}
