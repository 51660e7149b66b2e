/*
 * Each instance writes the same fixed value on every call, so pressing twice does nothing new. The
 * state must accept the value its kind writes, which is a String, a Boolean or null. Any kind not
 * listed, not only the documented close kinds, writes false.
 */
package unnamed;

import kotlin.Unit;

/**
 * Sets a captured state to a fixed value, chosen by kind: 28 opens (true); 24 clears a form (null);
 * 18 and 19 clear a text (""); 20 and 21 choose the account form's mode (register, login); the
 * other kinds close (false).
 */
public final class StateValueSetter implements ValueProducer {
    private final ValueState state;
    private final int kind;

    public StateValueSetter(ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                state.setValue("register");
                break;
            case 21:
                state.setValue("login");
                break;
            case 28:
                state.setValue(Boolean.TRUE);
                break;
            case 24:
                state.setValue(null);
                break;
            case 18:
            case 19:
                state.setValue("");
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
