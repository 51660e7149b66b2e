// Stand-in for the traverseDescendants visitor: a hover-icon descendant with the cursor in its bounds clears ok and stops.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class DescendantCheck implements Function1<Object, Object> {
    public final Ref.BooleanRef result;
    public final int index;

    public DescendantCheck(Ref.BooleanRef result, int index) {
        this.result = result;
        this.index = index;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof InputFocusNode && ((InputFocusNode) node).pending) {
            result.element = false;
            return false;
        }
        return true;
    }
}
