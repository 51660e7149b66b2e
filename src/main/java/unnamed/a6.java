package unnamed;

import kotlin.Unit;
import org.json.JSONArray;

/** A tutor choice chip's label: the choice's text. */
public final class a6 implements f90, g90 {
    private final int index;
    private final int kind;
    private final JSONArray choices;

    public a6(int index, int kind, JSONArray choices) {
        this.index = index;
        this.kind = kind;
        this.choices = choices;
    }

    @Override
    public Object g(Object scope, Object composer, Object flags) {
        return h(composer, flags);
    }

    @Override
    public Object h(Object composer, Object flags) {
        new TextContent(choices.optString(index), 1).h(composer, 0);
        return Unit.INSTANCE;
    }
}
