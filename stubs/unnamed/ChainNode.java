// Compose stand-in: ui Modifier.Node as a link of a node chain (the stand-in builds no chains; the fields keep their meaning).
package unnamed;

public class ChainNode {
    public ChainNode child;
    public int aggregateChildKindSet;
    public int kindSet;
    public boolean isAttached;
    /** updatedNodeAwaitingAttachForInvalidation. */
    public boolean isStale;
    public ChainNode delegate;

    /** The layout-direction hook: nothing to do in the stand-in. */
    public void onLayoutDirectionChange() {
    }
}
