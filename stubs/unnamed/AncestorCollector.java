// Stand-in for the traverseAncestors visitor that finds the outermost hover-icon ancestor with the cursor in its bounds.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AncestorCollector implements Function1<Object, Object> {
    public final SerializableRegex holder;

    public AncestorCollector(SerializableRegex holder) {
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
