// Compose stand-in: the provider { animated.value } of an animation state.
package unnamed;

public final class hz0 implements q80 {
    public final cb state;
    public final int kind;

    public hz0(cb state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return state.value;
    }
}
