package unnamed;

import kotlin.Unit;

/** Picks a top-up amount: the amount state takes the amount's decimal text. */
public final class kt0 implements q80 {
    private final int amount;
    private final ry0 state;
    private final int kind;

    public kt0(int amount, ry0 state, int kind) {
        this.amount = amount;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(String.valueOf(amount));
        return Unit.INSTANCE;
    }
}
