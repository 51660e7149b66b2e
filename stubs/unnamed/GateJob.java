// Compose stand-in: the suspend block drawerState.close(): the drawer closes at once (no animation).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class GateJob implements Function2<Object, Object, Object> {
    private final Gate gate;
    public final int kind;

    public GateJob(Gate gate, Object continuation, int kind) {
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        gate.open = false;
        return kotlin.Unit.INSTANCE;
    }
}
