// Compose stand-in: ui LayoutNode as the applier node; the stand-in lays nothing out, so invalidation only keeps counts.
package unnamed;

public class LayoutTreeNode extends Node {
    public Object modifier;
    /** compositionLocalMap. */
    public Object density;
    public ModifierNodeChain nodeChain = new ModifierNodeChain();
    public LayoutDirectionValue layoutDirection;
    public NodeOwner owner;
    public LayoutTreeNode parent;
    public Object measureRules;
    public Object modifierLocals;
    public int invalidations;

    public void setModifier(Object modifier) {
        this.modifier = modifier;
    }

    /** setDensity. */
    public void setMeasurePolicy(Object density) {
        this.measureRules = density;
    }

    /** setViewConfiguration. */
    public void setModifierLocals(Object viewConfiguration) {
        this.modifierLocals = viewConfiguration;
    }

    public LayoutTreeNode getParent() {
        return parent;
    }

    public void invalidateMeasurements() {
        invalidations++;
    }

    /** invalidateLayer. */
    public void invalidateLayout() {
        invalidations++;
    }

    public void invalidateLayers() {
        invalidations++;
    }
}
