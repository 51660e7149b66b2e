// Compose stand-in: LazyListState under SwitchRunnable's name (on0 extends it): scrolling only records the index, since the lists show every item.
package unnamed;

public class Scheduler {
    /** The state's internal context (its prefetch source). */
    public final Context context = new Context();
    public int firstVisibleItemIndex;

    /** A holder of the state's source. */
    public static final class Context {
        public Object source;
    }

    /** scrollToItem(index) / scrollToPage(index) on a list state. */
    public static Object moveTo(Object handle, int index) {
        if (handle instanceof Scheduler) {
            ((Scheduler) handle).firstVisibleItemIndex = index;
        }
        return kotlin.Unit.INSTANCE;
    }
}
