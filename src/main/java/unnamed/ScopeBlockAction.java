/*
 * Callback that places its LayoutItem at offset 0, 0 in the LayoutScope it receives and returns
 * Unit. index picks a branch, but all three branches make the same place call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopeBlockAction extends LambdaBase implements Function1<Object, Object> {
    public final LayoutItem block;
    public final int index;

    public ScopeBlockAction(LayoutItem block, int index) {
        // The arity 1 matches the single scope argument that invoke takes.
        super(1);
        this.index = index;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        LayoutItem item = this.block;
        switch (i) {
            case 0:
                LayoutScope.place((LayoutScope) obj, item, 0, 0);
                return unit;
            case 1:
                LayoutScope.place((LayoutScope) obj, item, 0, 0);
                return unit;
            default:
                LayoutScope.place((LayoutScope) obj, item, 0, 0);
                return unit;
        }
    }
}
