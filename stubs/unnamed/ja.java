// Compose stand-in: animation-core Animatable; animations jump to their target, so the state holds the value.
package unnamed;

public final class ja {
    public final cb c;
    public final Object converter;
    public final Object visibilityThreshold;

    public ja(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        this.c = new cb(initialValue);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
