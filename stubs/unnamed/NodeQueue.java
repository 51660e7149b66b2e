// Compose stand-in: foundation BringIntoViewRequestPriorityQueue (its requests).
package unnamed;

public class NodeQueue {
    public final MutableVector items = new MutableVector();
}
