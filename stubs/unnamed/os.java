// Compose stand-in: foundation ContextMenuScope: the builder fills its item list, then Content shows the menu.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class os {
    public final List<Object> a = new ArrayList<>();

    /** Content(colors): the menu as a column; its items carry no text the stand-in can read. */
    public void a(ns colors, Object composer, int changed) {
        o5.start(composer, "column", null);
        o5.end(composer);
    }
}
