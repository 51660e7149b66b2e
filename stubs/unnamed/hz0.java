// Compose stand-in: the provider { animated.value } of an animation state.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class hz0 implements Function0 {
    public final cb state;
    public final int kind;

    public hz0(cb state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.value;
    }
}
