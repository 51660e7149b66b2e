// Stands in for kotlin.jvm.functions.Function0 (an onClick callback): run() is invoke(); the same function type as Action.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgAction extends Action {
    @Override
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
