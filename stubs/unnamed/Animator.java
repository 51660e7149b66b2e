// Stand-in for Compose foundation LazyLayoutItemAnimator: its disappearing items and the node displaying them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Animator {
    public final List disappearingItems = new ArrayList();
    /** The node that displays the disappearing items. */
    public Object target;

    /** Drops every item animation. */
    public void release() {
        disappearingItems.clear();
    }
}
