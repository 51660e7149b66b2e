/*
 * Serves both as the model picker's composable body and as the click action of each chip in it.
 * The composable pass builds the search field, then the manufacturer chips derived from the full
 * list, the optional auto entry and the filtered model chips. Each chip gets a fresh action-form
 * ModelSheet or TextFieldChange bound to its own value, so a click reports which entry was chosen
 * through onSelect or the manufacturer state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;

/**
 * Model sheet content: a search field, a chip per manufacturer, the "auto" choice when offered,
 * then one chip per model found. As an action (second constructor) it picks a model or a
 * manufacturer.
 */
public final class ModelSheet implements Function3, Function0 {
    private final List filtered;
    private final List all;
    private final boolean offerAuto;
    private final String selected;
    private final Function1 onSelect;
    private final ry0 query;
    private final ry0 manufacturer;

    public ModelSheet(ArrayList filtered, List all, boolean offerAuto, String selected, Function1 onSelect, ry0 query, ry0 manufacturer) {
        this.filtered = filtered;
        this.all = all;
        this.offerAuto = offerAuto;
        this.selected = selected;
        this.onSelect = onSelect;
        this.query = query;
        this.manufacturer = manufacturer;
    }

    /**
     * Action form: only onSelect and the value are set, so only the no-argument invoke may be
     * called on it.
     */
    private ModelSheet(Function1 onSelect, String value) {
        this(null, null, false, value, onSelect, null, null);
    }

    @Override
    public Object invoke() {
        onSelect.invoke(selected);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        y90 c = (y90) composer;
        ChatScreensKt.showTextField((String) query.getValue(), "جستجوی مدل", new TextFieldChange(query, 13), false, 1, null, c, 0, 24);
        // Manufacturers come from the full list in first-seen order without repeats, so models
        // from A, B, A give two chips, A then B, whatever the search hides.
        Set<String> makers = new LinkedHashSet<>();
        for (Object model : all) {
            makers.add(((JSONObject) model).optString("manufacturer"));
        }
        // optString yields an empty string for a model with no manufacturer, and dropping that
        // value keeps a blank chip out.
        makers.remove("");
        DialogContent allChip = new DialogContent(manufacturer, 5);
        allChip.invoke(new xl0(), c, 0);
        for (String maker : makers) {
            km.d(maker.equals(manufacturer.getValue()), new ModelSheet(new TextFieldChange(manufacturer, 14), maker), new TextContent(maker, 1), null, false, null, null, null, null, c, 0, 0);
        }
        if (offerAuto) {
            new UiLambda(3, onSelect, selected).invoke(new xl0(), c, 0);
        }
        // The placeholder appears only when the filter leaves nothing; the manufacturer chips
        // above still show.
        if (filtered.isEmpty()) {
            new PageContentRenderer(23).invoke(new xl0(), c, 0);
        }
        for (Object each : filtered) {
            JSONObject model = (JSONObject) each;
            String id = model.optString("id");
            ChatScreensKt.showOptionChip(model.optString("name"), model.optString("description"), id.equals(selected), model.optBoolean("gift_locked"),
                    new ModelSheet(onSelect, id), c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
