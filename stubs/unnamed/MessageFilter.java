// Compose stand-in: R8-merged name: a shape's Outline (its bounds), a click-to-dismiss composable, and the pointer-change tests changedToUp and isOutOfBounds.
package unnamed;

public class MessageFilter {
    public final Rect bounds;

    public MessageFilter(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect getBounds() {
        return bounds;
    }

    /** A clickable area that calls onClick (a scrim that dismisses). */
    public static void show(Object onClick, Object modifier, Object scrim, Object palette, Object composer, int changed) {
        o5.start(composer, "box", xu.y(modifier, true, null, onClick, 1));
        o5.end(composer);
    }

    /** changedToUp: the pointer is no longer pressed and nobody consumed the change. */
    public static boolean isReleased(MessageItem change) {
        // Compose's changedToUp also requires that the pointer was pressed before; here any
        // unpressed, unconsumed change counts.
        return !change.active && !change.isHandled();
    }

    /** isOutOfBounds: the stand-in's pointer changes carry no position, so none is outside. */
    public static boolean isOutside(MessageItem change, long size, long extendedTouchPadding) {
        return false;
    }
}
