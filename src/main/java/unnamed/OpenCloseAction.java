/*
 * Writes a fixed Boolean into the given state on each call, so repeated clicks change nothing
 * further; any kind other than 1, not just 0 and 2, writes false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets a Boolean state: kind 1 opens (true); kinds 0 and 2 close (false). */
public final class OpenCloseAction implements Function0 {
    private final ry0 state;
    private final int kind;

    public OpenCloseAction(ry0 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 1);
        return Unit.INSTANCE;
    }
}
