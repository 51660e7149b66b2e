// Compose stand-in: material3 Slider (a slider node holding its position in the range as 0..1; enabled: its false is a placeholder).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class Slider {
    private Slider() {
    }

    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, ClosedFloatingPointRange<Float> range, int steps, Object onValueChangeFinished, Object colors, Object composer, int changed) {
        float start = range == null ? 0.0F : range.getStart();
        float span = range == null ? 1.0F : range.getEndInclusive() - range.getStart();
        ViewNode node = o5.start(composer, "slider", modifier);
        // Unclamped (5 in 0..4 gives 1.25), where Compose's Slider coerces the fraction into 0..1;
        // steps and enabled are ignored.
        node.value = (value - start) / span;
        Function1<Object, Object> callback = (Function1<Object, Object>) onValueChange;
        node.onValueChange = (Function1<Object, Object>) fraction -> callback.invoke(start + ((Number) fraction).floatValue() * span);
        o5.end(composer);
    }
}
