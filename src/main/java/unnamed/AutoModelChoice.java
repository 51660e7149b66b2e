/*
 * Action for the model sheet's automatic choice. It passes the fixed id "auto" to onSelect and
 * returns whatever onSelect returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The model sheet's "auto" choice: selects the smart model. */
public final class AutoModelChoice implements Function0 {
    private final int kind;
    private final Function1 onSelect;

    public AutoModelChoice(int kind, Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke("auto");
    }
}
