// Compose stand-in: an anchor in a list of placeables.
package unnamed;

public class Anchor {
    public int position;
}
