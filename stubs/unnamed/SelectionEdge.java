// Stand-in for Compose foundation Selection.AnchorInfo: one end of a text selection.
package unnamed;

public class SelectionEdge {
    public final int offset;

    public SelectionEdge(int offset) {
        this.offset = offset;
    }
}
