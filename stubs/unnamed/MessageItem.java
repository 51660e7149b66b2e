// Stand-in for Compose ui PointerInputChange: one pointer's id, type, pressed state and whether it was consumed.
package unnamed;

public class MessageItem {
    public final long id;
    /** Pressed. */
    public final boolean active;
    /** The pointer type (1 touch, 2 mouse, 3 stylus, 4 eraser). */
    public final int key;
    private boolean handled;

    public MessageItem(long id, boolean active, int key) {
        this.id = id;
        this.active = active;
        this.key = key;
    }

    public boolean isHandled() {
        return handled;
    }

    public void consume() {
        handled = true;
    }
}
