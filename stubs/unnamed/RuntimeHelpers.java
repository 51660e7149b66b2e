// Compose stand-in: R8-merged holder (= b2) under AuthFormContent's name: Intrinsics.areEqual and materializeModifier.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return b2.f(first, second);
    }

    public static bw0 materialize(UiComposer composer, Object modifier) {
        return Layouts.materialize(composer, modifier);
    }
}
