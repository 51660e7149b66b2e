// Compose stand-in: the entries of each group and the current selection.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Picker {
    public final Map<Integer, List<Object>> groups = new HashMap<>();
    public Object selection;

    public List<Object> entriesFor(Integer group) {
        return new ArrayList<>(groups.getOrDefault(group, new ArrayList<>()));
    }

    public Object currentSelection() {
        return selection;
    }
}
