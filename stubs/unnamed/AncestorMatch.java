// Stand-in for the traverseAncestors visitor that finds a hover-icon ancestor with the cursor in its bounds (the outermost one).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AncestorMatch implements Function1<Object, Object> {
    public final int index;
    public final SerializableRegex holder;

    public AncestorMatch(int index, SerializableRegex holder) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof InputFocusNode && ((InputFocusNode) node).pending) {
            holder.value = node;
        }
        return true;
    }
}
