// Stand-in for the semantics block { isTraversalGroup = true } (merged lambda case 4).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class fl1 implements Function1 {
    public static final jm1 IS_TRAVERSAL_GROUP = new jm1("IsTraversalGroup");
    public final int index;

    public fl1(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object receiver) {
        ((km1) receiver).a(IS_TRAVERSAL_GROUP, true);
        return Unit.INSTANCE;
    }
}
