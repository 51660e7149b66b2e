// Stand-in for the semantics block { isTraversalGroup = true } (merged lambda case 4).
package unnamed;

import kotlin.Unit;

public final class fl1 implements b90 {
    public static final jm1 IS_TRAVERSAL_GROUP = new jm1("IsTraversalGroup");
    public final int index;

    public fl1(int index) {
        this.index = index;
    }

    @Override
    public Object j(Object receiver) {
        ((km1) receiver).a(IS_TRAVERSAL_GROUP, true);
        return Unit.INSTANCE;
    }
}
