/*
 * Writes each typed value into the captured state and returns Unit; the value is cast to String,
 * so a non-String argument throws ClassCastException before the state changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's onValueChange: the captured state takes the typed text. */
public final class TextFieldChange implements Function1 {
    private final ValueState state;
    private final int kind;

    public TextFieldChange(ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
