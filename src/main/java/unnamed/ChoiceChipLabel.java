/*
 * Label of a tutor choice chip. Both invoke forms draw the choice's text with TextContent in mode
 * 1, so the class serves as slot content with or without a scope; the three-argument form drops
 * the scope and delegates.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.json.JSONArray;

/** A tutor choice chip's label: the choice's text. */
public final class ChoiceChipLabel implements Function2, Function3 {
    private final int index;
    private final int kind;
    private final JSONArray choices;

    public ChoiceChipLabel(int index, int kind, JSONArray choices) {
        this.index = index;
        this.kind = kind;
        this.choices = choices;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // optString returns "" when the index is past the end, which gives an empty label.
        new TextContent(choices.optString(index), 1).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
