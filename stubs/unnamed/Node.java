// Compose stand-in: R8-merged name: the applier node type (LayoutTreeNode is one) and foundation's ContentInViewNode (bring-into-view state).
package unnamed;

import kotlin.jvm.functions.Function0;

public class Node {
    /** The viewport's packed size; -1 until placed. */
    public long size = -1L;
    public final NodeQueue requests = new NodeQueue();
    /** trackingFocusedChild. */
    public boolean pending;
    public Function0<Object> focusedBounds;

    public long viewportSize() {
        return size;
    }

    /** The scroll offset that brings bounds into view: the stand-in does not scroll, so none. */
    public long computeOffset(Rect bounds, long containerSize, long extra) {
        return 0L;
    }

    /** isMaxVisible: whether bounds fit within the viewport. */
    public static boolean isVisible(Node node, Rect bounds, long offset, long extra, int mask) {
        float width = Canvas.x(node.size);
        float height = Canvas.y(node.size);
        return node.size == -1L || bounds.left >= 0 && bounds.top >= 0 && bounds.right <= width && bounds.bottom <= height;
    }

    /** calculateScrollDelta: nothing to scroll in the stand-in. */
    public static Object calculateTarget(Node node, Pass spec, long extra) {
        return 0.0F;
    }
}
