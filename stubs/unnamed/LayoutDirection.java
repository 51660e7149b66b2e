// Stand-in for the type TextLayoutCache labels LayoutDirection (by position the TextStyle; its resolved style too).
package unnamed;

public class LayoutDirection {
    /** Text size in pixels. */
    public final float textSize;

    public LayoutDirection(float textSize) {
        this.textSize = textSize;
    }
}
