// Stand-in for Compose foundation Selection: start and end anchors and whether the handles crossed.
package unnamed;

public class SelectionRange {
    public final SelectionEdge start;
    public final SelectionEdge end;
    public final boolean handlesCrossed;

    public SelectionRange(SelectionEdge start, SelectionEdge end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
