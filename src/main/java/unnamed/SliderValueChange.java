/*
 * Receives the slider's value boxed as Object and casts it to Float, so only Float values may be
 * passed; the speed state is overwritten on every change, not accumulated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The reading-speed slider's change: the speed takes the new value. */
public final class SliderValueChange implements Function1 {
    private final int kind;
    private final FloatState speed;

    public SliderValueChange(int kind, FloatState speed) {
        this.kind = kind;
        this.speed = speed;
    }

    @Override
    public Object invoke(Object value) {
        speed.setFloatValue((Float) value);
        return Unit.INSTANCE;
    }
}
