/*
 * Each call overwrites the entry for key in values, so the map keeps only the latest value per
 * field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A form field's change: writes the field's value under its key; kind 0 a switch ("true" or "false"), 1 a choice, 2 a text. */
public final class MapEntryLambda implements Function1 {
    private final StateMap values;
    private final String key;
    private final int kind;

    public MapEntryLambda(StateMap values, String key, int kind) {
        this.values = values;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 0 stores String.valueOf, so Boolean true becomes "true". Other kinds store the
        // value as it came.
        values.put(key, kind == 0 ? String.valueOf(value) : value);
        return Unit.INSTANCE;
    }
}
