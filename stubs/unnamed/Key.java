// Compose stand-in: a cache key (a type only).
package unnamed;

public class Key {
}
