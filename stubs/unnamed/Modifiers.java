// Compose stand-in: Modifier.Companion, materializeModifier and Intrinsics.areEqual under the name Modifiers.
package unnamed;

import java.util.Objects;

public final class Modifiers {
    public static final yv0 companion = yv0.a;

    private Modifiers() {
    }

    public static bw0 materialize(Object composer, Object modifier) {
        return bw0.of(modifier);
    }

    public static boolean same(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
