// Compose stand-in: an object whose prepare() runs before a counter update (nothing to prepare in the stand-in).
package unnamed;

public class Guard {
    public void prepare() {
    }
}
