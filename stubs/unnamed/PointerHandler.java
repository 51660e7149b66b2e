// Stand-in for Compose ui PointerInputModifierNode.
package unnamed;

public interface PointerHandler {
    void onPointerEvent(MessageList event, ResponseMode pass, long bounds);

    void onReset();
}
