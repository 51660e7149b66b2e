// Stands in for kotlin.jvm.functions.Function0 (an onClick callback): run() is invoke().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgAction extends Function0<Object> {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
