// Compose stand-in: LazyListState: the lists show every item, so it only keeps the index scrolled to.
package unnamed;

public final class on0 extends Scheduler {
    /** The list's scrollable state. */
    public final Scrolling j = new Scrolling();

    /** ScrollableState: the stand-in lists never scroll by themselves. */
    public static final class Scrolling {
        /** isScrollInProgress. */
        public Boolean b() {
            // Always false here, while Compose reports true during a drag, fling or animated
            // scroll.
            return Boolean.FALSE;
        }
    }

    /** scrollToItem / animateScrollToItem (suspend; completes at once). */
    public Object scrollToItem(int index, kotlin.coroutines.Continuation continuation) {
        return moveTo(this, index);
    }
}
