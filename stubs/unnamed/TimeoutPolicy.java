// Stand-in for okio.Timeout under the name AbstractSource uses; hands on to okio's Timeout.
package unnamed;

/**
 * NONE here is a plain instance that keeps any timeout or deadline set on it, while okio's
 * Timeout.NONE ignores them.
 */
public class TimeoutPolicy extends okio.Timeout {
    /** A timeout that never fires, as okio's Timeout.NONE. */
    public static final TimeoutPolicy NONE = new TimeoutPolicy();
}
