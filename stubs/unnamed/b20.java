// Compose stand-in: R8-merged runtime statics: state factories over the real snapshot state (and text-unit and image helpers).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class b20 {
    private b20() {
    }

    /** mutableStateOf(value) with the structural policy. */
    public static ry0 Q(Object value) {
        return new ry0(value);
    }

    /** derivedStateOf(calculation). */
    public static vr1 w(Function0 calculation) {
        State<Object> derived = SnapshotStateKt.derivedStateOf(calculation);
        return derived::getValue;
    }

    /** rememberUpdatedState(value): one remembered state, set to the newest value on every composition. */
    public static ry0 V(Object value, y90 composer) {
        Object state = composer.K();
        if (state == oq.a) {
            state = new ry0(value);
            composer.e0(state);
        }
        ((ry0) state).setValue(value);
        return (ry0) state;
    }

    /** TextUnit Int.sp. */
    public static long K(int value) {
        return SpTextUnit.getSp(value);
    }

    /** foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha): an image node with its description. */
    public static void a(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object composer, int changed, int defaults) {
        // Unlike foundation's Image, which draws the painter, this ignores painter, alignment,
        // contentScale and alpha and only emits an "image" node with its description.
        ViewNode node = o5.start(composer, "image", modifier);
        node.label = contentDescription;
        o5.end(composer);
    }
}
