// Compose stand-in: foundation ContextMenuScope: the builder fills its item list, then Content shows each item in a column.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class os {
    public final List<Object> a = new ArrayList<>();

    /** Content(colors): every item is a composable of the menu colours. */
    public void a(ns colors, Object composer, int changed) {
        o5.start(composer, "column", null);
        for (Object item : new ArrayList<>(a)) {
            ((Function3) item).invoke(colors, composer, 0);
        }
        o5.end(composer);
    }
}
