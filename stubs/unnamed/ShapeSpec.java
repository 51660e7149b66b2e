// Compose stand-in: Arrangement.spacedBy(dp) under the name ShapeSpec; see wd.
package unnamed;

public final class ShapeSpec extends wd {
    public ShapeSpec(float space, Object alignment) {
        super(space, alignment);
    }
}
