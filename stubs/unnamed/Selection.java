// Compose stand-in: a list of entries with the current selection.
package unnamed;

import java.util.List;

public class Selection {
    public final List<?> entries;
    public final Object current;

    public Selection(List<?> entries, Object current) {
        this.entries = entries;
        this.current = current;
    }
}
