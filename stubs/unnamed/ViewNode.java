// Compose stand-in: one node of the tree that a composition emits; the host view turns it into plain Android views.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ViewNode {
    /** "column", "row", "box" (containers), "text", "button", "field", "check", "slider", "image", "progress". */
    public String kind;
    public final List<ViewNode> children = new ArrayList<>();
    /** Text of a text node; value of a field. */
    public String text;
    /** Label or placeholder of a field; content description of an image or icon. */
    public String label;
    public boolean enabled = true;
    /** Click callback of a button, chip or clickable container (a kotlin Function0). */
    public Object onClick;
    /** Value callback of a field (String), switch or checkbox (Boolean) or slider (Float): a kotlin Function1. */
    public Object onValueChange;
    public boolean checked;
    public float value;
    /** Least number of lines a field shows. */
    public int minLines = 1;
    /** Layout attributes the composer's setters hand over (measure policy, modifier). */
    public Object policy;
    public Object modifier;

    public ViewNode(String kind) {
        this.kind = kind;
    }
}
