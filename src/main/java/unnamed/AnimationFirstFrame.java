/*
 * Runs on an animation's first frame time. It builds an ab record from the start value, the spec's
 * duration calculator and target, the interpolator, the frame time and an onCancel that wraps the
 * bounds. It passes that record, with the threshold and the end callback, to v00.l and then
 * publishes it as the holder's value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationFirstFrame implements Function1 {
    /**
     * All fields are public and final and set once by the constructor. Every invoke reads them
     * again and builds a fresh ab, so repeated calls never share a record.
     */
    public final SerializableRegex f;
    public final Object g;
    public final xa h;
    public final hb i;
    public final cb j;
    public final float k;
    public final Function1 l;

    public AnimationFirstFrame(SerializableRegex holder, Object startValue, xa animationSpec, hb interpolator, cb bounds, float threshold, Function1 onEnd) {
        this.f = holder;
        this.g = startValue;
        this.h = animationSpec;
        this.i = interpolator;
        this.j = bounds;
        this.k = threshold;
        this.l = onEnd;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException on a null argument. The same time value fills two
        // ab slots.
        long longValue = (Long) obj;
        xa animationspec = this.h;
        n12 durationCalculator = animationspec.d();
        Object targetValue = animationspec.e();
        cb bounds = this.j;
        pt1 onCancel = new pt1(0, bounds);
        Object startValue = this.g;
        hb velocity = this.i;
        ab scope = new ab(startValue, durationCalculator, velocity, longValue, targetValue, longValue, onCancel);
        // v00.l runs before scope is stored in f.value, so f.value still holds the previous value during
        // that call.
        v00.l(scope, longValue, this.k, animationspec, bounds, this.l);
        this.f.value = scope;
        return Unit.INSTANCE;
    }
}
