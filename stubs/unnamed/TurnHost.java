// Compose stand-in: the captured holder of a list or pager state that a page-turn block scrolls.
package unnamed;

public final class TurnHost {
    public Helper helper;

    /** Holds the list or pager state. */
    public static final class Helper {
        public Object handle;
    }
}
