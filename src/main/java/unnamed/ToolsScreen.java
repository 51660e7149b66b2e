/*
 * One class plays two roles. As Function1 it fills a lazy list with a header and one chip per tool
 * form matching the query. As Function0 it is one chip's click action and stores its form in
 * formData. The public constructor leaves form null, and each chip gets a private instance
 * carrying its own tool.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;

/** The tools screen's list: the header with its search field, then each tool form found; a click opens its form. */
public final class ToolsScreen implements Function1, Function0 {
    private final VoiceTutorViewModel vm;
    private final ry0 query;
    private final ry0 formData;
    private final JSONObject form;

    /**
     * kind is accepted but not stored, and form starts as null.
     */
    public ToolsScreen(VoiceTutorViewModel vm, ry0 query, ry0 formData, int kind) {
        this(vm, query, formData, (JSONObject) null);
    }

    private ToolsScreen(VoiceTutorViewModel vm, ry0 query, ry0 formData, JSONObject form) {
        this.vm = vm;
        this.query = query;
        this.formData = formData;
        this.form = form;
    }

    @Override
    public Object invoke() {
        formData.setValue(form);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        LazyListScope scope = (LazyListScope) value;
        scope.item("header", null, new DialogContent(query, 3));
        String wanted = ((String) query.getValue()).trim();
        for (JSONObject tool : (Iterable<JSONObject>) vm.toolForms.getValue()) {
            String name = tool.optString("name");
            // The test is a case-insensitive substring match over the name, a space and the
            // description, and a blank query keeps every tool. For example, the query " Sum "
            // trims to "Sum" and matches a tool named "summary".
            if (wanted.isEmpty() || (name + " " + tool.optString("description")).toLowerCase().contains(wanted.toLowerCase())) {
                // The item key is the tool's "key", falling back to its name.
                scope.item(tool.optString("key", name), null, (Function3) (item, composer, flags) -> {
                    ChatScreensKt.showOptionChip(name, tool.optString("description"), false, false, new ToolsScreen(vm, query, formData, tool), (y90) composer, 0, 0);
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }
}
