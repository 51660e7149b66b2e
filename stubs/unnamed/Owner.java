// Compose stand-in: a bring-into-view responder: its node and the bounds of a child in the node's coordinates.
package unnamed;

public class Owner {
    public Node node;

    /** localRectOf: the stand-in lays nothing out, so a child's bounds are unknown (null). */
    public static Rect resolveBounds(Owner owner, Coords coordinates, Measure bounds) {
        return null;
    }
}
