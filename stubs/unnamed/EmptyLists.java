// Stands in for kotlin emptyList().
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List empty = ChatRole.EMPTY;

    private EmptyLists() {
    }
}
