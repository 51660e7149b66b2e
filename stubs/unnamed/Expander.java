// Compose stand-in: the suspend block sheetState.expand(): a sheet in the composition is already expanded, so it completes at once.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Expander implements Function2<Object, Object, Object> {
    /**
     * The sheetState is ignored; material3's expand() moves it to Expanded.
     */
    public Expander(SheetState sheetState, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
