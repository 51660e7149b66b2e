/*
 * Keeps the SelectionHost's currentHandle in step with whether a HandleInfo is found under
 * Keys.SelectionKey. When the info is gone, case 0 removes and clears the handle. When the info is
 * present and there is no handle, it builds and registers a new one. When both exist it leaves the
 * handle as it is. Each new handle receives a DragCallback and a case-1 updater for the same host.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionHandleUpdater implements Action {
    public final int caseIndex;
    public final SelectionHost host;

    public SelectionHandleUpdater(SelectionHost selectionHost, int i) {
        this.caseIndex = i;
        this.host = selectionHost;
    }

    @Override
    public final Object run() {
        SelectionHost selectionHost = this.host;
        switch (this.caseIndex) {
            case 0:
                HandleInfo handleInfo = (HandleInfo) NodeUtils.getElement(selectionHost, Keys.SelectionKey);
                SelectionHandle selectionHandle = selectionHost.currentHandle;
                if (handleInfo == null) {
                    if (selectionHandle != null) {
                        selectionHost.removeHandle(selectionHandle);
                    }
                    // On this path currentHandle ends up null whether or not a handle was removed.
                    selectionHost.currentHandle = null;
                } else if (selectionHandle == null) {
                    DragCallback dragCallback = new DragCallback(0, selectionHost);
                    SelectionHandleUpdater handleUpdater = new SelectionHandleUpdater(selectionHost, 1);
                    uh0 layoutCoordinates = selectionHost.layoutCoordinates;
                    boolean visible = selectionHost.visible;
                    float handleWidth = selectionHost.handleWidth;
                    m12 sharedValue = jf1.a;
                    // The handle captures the host's layoutCoordinates, visible and handleWidth at
                    // creation; an existing handle is not rebuilt when these change.
                    SelectionHandle selectionHandle2 = new SelectionHandle(layoutCoordinates, visible, handleWidth, dragCallback, handleUpdater);
                    selectionHost.addHandle(selectionHandle2);
                    selectionHost.currentHandle = selectionHandle2;
                }
                return Unit.INSTANCE;
            default:
                HandleInfo handleInfo2 = (HandleInfo) NodeUtils.getElement(selectionHost, Keys.SelectionKey);
                return ji0.q;
        }
    }
}
