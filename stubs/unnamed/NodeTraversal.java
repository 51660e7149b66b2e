// Stand-in for Compose ui TraversableNode traversals over the node tree (parents and delegates).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeTraversal {
    /** Visits each ancestor, nearest first, while the visitor returns true. */
    public static void visitAncestors(BaseNode node, Function1 visitor) {
        for (BaseNode ancestor = node.parent; ancestor != null; ancestor = ancestor.parent) {
            if (!Boolean.TRUE.equals(visitor.invoke(ancestor))) {
                return;
            }
        }
    }

    /** Visits each descendant, depth first, while the visitor returns true. */
    public static void visitDescendants(BaseNode node, Function1 visitor) {
        visit(node, visitor);
    }

    private static boolean visit(BaseNode node, Function1 visitor) {
        if (node instanceof NodeDelegator) {
            for (Object child : ((NodeDelegator) node).delegates) {
                if (child instanceof BaseNode) {
                    if (!Boolean.TRUE.equals(visitor.invoke(child)) || !visit((BaseNode) child, visitor)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
