// Compose stand-in: a DisposableEffect body: on dispose, a pending press is cancelled in the interaction source.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class el1 implements Function1 {
    public final int kind;
    public final ry0 pending;
    public final ux0 source;

    public el1(int kind, ry0 pending, ux0 source) {
        this.kind = kind;
        this.pending = pending;
        this.source = source;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (Function0) () -> {
            Object press = pending.getValue();
            if (press != null) {
                source.interactions.add(press);
                pending.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
