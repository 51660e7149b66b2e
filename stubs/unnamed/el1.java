// Compose stand-in: a DisposableEffect body: on dispose, a pending press is cancelled in the interaction source.
package unnamed;

public final class el1 implements b90 {
    public final int kind;
    public final ry0 pending;
    public final ux0 source;

    public el1(int kind, ry0 pending, ux0 source) {
        this.kind = kind;
        this.pending = pending;
        this.source = source;
    }

    @Override
    public Object j(Object effectScope) {
        return (q80) () -> {
            Object press = pending.getValue();
            if (press != null) {
                source.interactions.add(press);
                pending.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
