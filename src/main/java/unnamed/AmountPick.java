/*
 * Click handler for a top-up amount. It writes the amount into the shared amount state as plain
 * decimal text, so 5000 becomes "5000" and not the Persian-digit form the chips show.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Picks a top-up amount: the amount state takes the amount's decimal text. */
public final class AmountPick implements Function0 {
    private final int amount;
    private final ry0 state;
    private final int kind;

    public AmountPick(int amount, ry0 state, int kind) {
        this.amount = amount;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(String.valueOf(amount));
        return Unit.INSTANCE;
    }
}
