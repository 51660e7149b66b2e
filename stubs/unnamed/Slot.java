// Compose stand-in: one slot of a cache.
package unnamed;

public class Slot {
    public final Cache cache;
    public boolean active;

    public Slot(Cache cache) {
        this.cache = cache;
    }
}
