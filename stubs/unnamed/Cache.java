// Compose stand-in: a cache of slots by key.
package unnamed;

public class Cache {
    public IdentityMap slots;
}
