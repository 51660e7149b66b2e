// Compose stand-in: an R8-merged lambda class (a layout's rulers block) built with (int, byte).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class After implements Function1 {
    public final int kind;

    public After(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rulerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
