// Compose stand-in: animation-core AnimationState (its current value).
package unnamed;

public final class cb {
    public Object value;

    public cb(Object value) {
        this.value = value;
    }
}
