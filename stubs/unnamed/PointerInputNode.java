// Stand-in for Compose ui SuspendPointerInputElement: the pointerInput modifier element with its keys and handler.
package unnamed;

public class PointerInputNode extends bw0 {
    public PointerInputNode(Object key1, Object key2, Object handler, int mask) {
        super("pointerInput", key1, key2, handler);
    }
}
