// Stands in for kotlin.jvm.functions.Function1 (a Painter under another name); implementors define invoke() or draw(), each leads to the other.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SuspendTask extends Painter {
    @Override
    default Object invoke(Object value) {
        return draw(value);
    }

    default Object draw(Object value) {
        return invoke(value);
    }
}
