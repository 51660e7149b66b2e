/*
 * Modifier node that draws through a CachedDrawNode delegate, attached in the constructor with a
 * callback that holds this node. Elevation, shape and colors stay mutable on the node. It reports
 * colors to semantics and answers false to both surface queries.
 */
package unnamed;

public final class ShapeNode extends NodeDelegator implements SemanticsProvider {

    public NodeCache cache;

    public final CachedDrawNode modifierChain;

    public float elevation;

    public ShapeColors colors;

    public NodeShape shape;

    /**
     * The cache node is attached as a delegate before modifierChain is assigned, and its callback
     * receives this node.
     */
    public ShapeNode(float elevation, NodeShape shape, ShapeColors colors) {
        this.elevation = elevation;
        this.shape = shape;
        this.colors = colors;
        NodeLambda callback = new NodeLambda(11, this);
        CachedDrawNode cacheNode = new CachedDrawNode(new DrawCacheScope(), callback);
        attachDelegate(cacheNode);
        this.modifierChain = cacheNode;
    }

    @Override
    public final boolean getUseSurfaceCache() {
        return false;
    }

    @Override
    public final boolean getUseMainSurface() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        SemanticsProps.setColors(receiver, this.colors);
    }
}
