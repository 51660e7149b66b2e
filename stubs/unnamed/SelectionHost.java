// Stand-in for material3 DelegatingThemeAwareRippleNode: the ripple node it delegates to and that ripple's settings.
package unnamed;

public class SelectionHost extends NodeDelegator {
    public SelectionHandle currentHandle;
    public final uh0 layoutCoordinates;
    public final boolean visible;
    public final float handleWidth;

    public SelectionHost(uh0 interactionSource, boolean bounded, float radius) {
        this.layoutCoordinates = interactionSource;
        this.visible = bounded;
        this.handleWidth = radius;
    }

    public void addHandle(SelectionHandle handle) {
        attachDelegate(handle);
    }

    public void removeHandle(SelectionHandle handle) {
        detachDelegate(handle);
    }
}
