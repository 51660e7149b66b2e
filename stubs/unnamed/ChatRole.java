// Stands in for a holder of kotlin emptyList() under three field names.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ChatRole {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List empty = EMPTY;
    public static final List none = EMPTY;

    private ChatRole() {
    }
}
