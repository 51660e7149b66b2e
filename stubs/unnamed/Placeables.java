// Compose stand-in: positioned entries with an offset; shift moves the offset.
package unnamed;

public class Placeables {
    public int offset;

    public int positionOf(Anchor anchor) {
        return anchor.position;
    }

    public void shift(int by) {
        offset += by;
    }
}
