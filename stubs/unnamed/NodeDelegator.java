// Stand-in for Compose ui DelegatingNode: a node that attaches the nodes it delegates to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks only delegates, parents and attach state, unlike Compose's DelegatingNode, which also
 * updates coordinators and node kinds.
 */
public class NodeDelegator extends BaseNode {
    public final List<Object> delegates = new ArrayList<>();

    public Object attachDelegate(Object node) {
        delegates.add(node);
        if (node instanceof BaseNode) {
            ((BaseNode) node).parent = this;
        }
        if (isAttached && node instanceof BaseNode) {
            ((BaseNode) node).isAttached = true;
            ((BaseNode) node).onAttach();
        }
        return node;
    }

    public void detachDelegate(Object node) {
        if (!delegates.remove(node) || !(node instanceof BaseNode)) {
            return;
        }
        BaseNode child = (BaseNode) node;
        child.parent = null;
        if (child.isAttached) {
            child.onDetach();
            child.isAttached = false;
        }
    }
}
