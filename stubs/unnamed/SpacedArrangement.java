// Compose stand-in: Arrangement.spacedBy(dp) under the name SpacedArrangement; see wd.
package unnamed;

public final class SpacedArrangement extends wd {
    public SpacedArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}
