// Compose stand-in: an R8-merged lambda class (a layout's rulers block) built with (int, byte).
package unnamed;

public final class After implements b90 {
    public final int kind;

    public After(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object j(Object rulerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
