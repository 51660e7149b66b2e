/*
 * Node that reacts to Main-pass pointer events whose item key it matches. Action 4 marks a pending
 * request and may pass focus up through its ancestors, while action 5, reset and detach settle any
 * pending request. Focus goes to onFocusChanged with a container taken from an ancestor
 * InputFocusNode found during traversal, or this node's own container. A node with constraints
 * reports packed padding as its intrinsic size.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref;

public abstract class InputFocusNode extends NodeBase implements PointerHandler, SizeProvider, DetachAware {
    public ConstraintSource constraints;
    public ContainerNode container;
    /**
     * Set on action 4 and cleared only in dispatchPending, so reset, detach and action 5 act at
     * most once for each time it is set.
     */
    public boolean pending;

    public InputFocusNode(ContainerNode containerNode, ConstraintSource constraintSource) {
        this.constraints = constraintSource;
        this.container = containerNode;
    }

    @Override
    public final void onReset() {
        dispatchPending();
    }

    public abstract void onFocusChanged(ContainerBase target);

    public abstract boolean matchesKey(int key);

    @Override
    public final void onPointerEvent(MessageList event, ResponseMode responseMode, long bounds) {
        // Other passes are ignored. The first matching item decides, and the loop returns after it
        // even when the action is neither 4 nor 5.
        if (responseMode == ResponseMode.Main) {
            List list = event.items;
            int size = list.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                }
                if (matchesKey(((MessageItem) list.get(i)).key)) {
                    int action = event.action;
                    if (action == 4) {
                        // Set before onEnter so a later dispatch happens even if onEnter requests
                        // no focus.
                        pending = true;
                        onEnter();
                    } else if (action == 5) {
                        dispatchPending();
                    }
                    return;
                } else {
                    i++;
                }
            }
        }
    }

    public final void requestFocusFromParent() {
        // AncestorCollector fills holder.value during the ancestor visit; a null result or a null
        // container falls back to this node's own container.
        SerializableRegex holder = new SerializableRegex();
        NodeTraversal.visitAncestors(this, new AncestorCollector(holder));
        InputFocusNode parent = (InputFocusNode) holder.value;
        ContainerNode target;
        if (parent == null || (target = parent.container) == null) {
            target = this.container;
        }
        onFocusChanged(target);
    }

    public final void onEnter() {
        Ref.BooleanRef streamResult = new Ref.BooleanRef();
        // Starts true, and DescendantCheck may set it false during the visit, which skips the
        // focus request.
        streamResult.element = true;
        NodeTraversal.visitDescendants(this, new DescendantCheck(streamResult, 1));
        if (streamResult.element) {
            requestFocusFromParent();
        }
    }

    public final void dispatchPending() {
        if (this.pending) {
            // Cleared even when the node is detached, so a detached node drops its pending request
            // without calling onFocusChanged.
            this.pending = false;
            if (isAttached) {
                SerializableRegex holder = new SerializableRegex();
                NodeTraversal.visitAncestors(this, new AncestorMatch(2, holder));
                InputFocusNode parent = (InputFocusNode) holder.value;
                if (parent != null) {
                    parent.requestFocusFromParent();
                } else {
                    // With no matching ancestor, focus is reported as moved to nothing.
                    onFocusChanged(null);
                }
            }
        }
    }

    @Override
    public final void onDetach() {
        dispatchPending();
    }

    @Override
    public final long getIntrinsicSize() {
        // Without constraints the node reports PackedSize.EMPTY.
        if (this.constraints == null) {
            return PackedSize.EMPTY;
        }
        DensityScale density = CommonUtils.requireLayoutNode(this).density;
        int i = PackedSize.KIND;
        // The values 10 and 40 are converted with the layout node's density and packed in the
        // order Padding.pack takes them.
        return Padding.pack(density.toPx((float) 10.0d), density.toPx((float) 40.0d), density.toPx((float) 10.0d), density.toPx((float) 40.0d));
    }
}
