// Compose stand-in: padding and clip modifiers, materializeModifier and Intrinsics.areEqual under ComposeContentLambda's, ComposeBlock's and SwitchRunnable's names.
package unnamed;

import java.util.Objects;

public final class Layouts {
    private Layouts() {
    }

    public static bw0 pad(Object modifier, float all) {
        return q21.z(modifier, all);
    }

    public static bw0 clip(Object modifier, Object shape) {
        return q21.m(modifier, shape);
    }

    public static bw0 padAxes(Object modifier, float horizontal, float vertical, int mask) {
        return q21.B(modifier, horizontal, vertical, mask);
    }

    public static bw0 padEach(Object modifier, float start, float top, float end, int mask) {
        return q21.C(modifier, start, top, end, mask);
    }

    /** Composer.materializeModifier: the stand-in has no composed modifiers, so the chain is already material. */
    public static bw0 materialize(Object composer, Object modifier) {
        return bw0.of(modifier);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
