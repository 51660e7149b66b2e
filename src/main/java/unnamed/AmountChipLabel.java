/*
 * Builds the chip text by formatting the amount with formatPersianNumber and appending a space and
 * the currency word. The low bits of the flags argument go to c.N. Only when it returns true is
 * the text drawn; otherwise c.Q runs and nothing is drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Label of a top-up amount chip: the amount in Persian digits and "تومان". */
public final class AmountChipLabel implements Function3 {
    private final int amount;

    public AmountChipLabel(int amount) {
        this.amount = amount;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        int changed = (Integer) flags;
        y90 c = (y90) composer;
        if (c.N(changed & 1, (changed & 17) != 16)) {
            jy1.b(ChatScreensKt.formatPersianNumber(amount) + " \u062a\u0648\u0645\u0627\u0646", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }
}
