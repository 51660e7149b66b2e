// Compose stand-in: ui-text TypefaceDirtyTrackerLinkedList: a resolve result (its typeface h) linked to the next one.
package unnamed;

public final class fc {
    public final c22 result;
    public final Object next;
    public final Object h;

    public fc(c22 result, Object next) {
        this.result = result;
        this.next = next;
        this.h = result instanceof b22 ? ((b22) result).f : null;
    }
}
