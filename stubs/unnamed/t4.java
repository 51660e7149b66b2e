// Compose stand-in: the placement block of a layout that places its one placeable at the origin.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class t4 implements Function1 {
    public final y71 placeable;
    public final int kind;

    public t4(y71 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        // Places nothing, while the real block places the child.
        return kotlin.Unit.INSTANCE;
    }
}
