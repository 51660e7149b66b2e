// Compose stand-in: the Updater steps of node emission (set a property on the node being emitted).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class j10 {
    private j10() {
    }

    /** Updater.set: the tree is rebuilt on every composition, so the value always goes to the current node. */
    public static void K(Object setter, UiComposer composer, Object value) {
        ((Function2) setter).invoke(((y90) composer).currentNode(), value);
    }

    /** The step after SetCompositeKeyHash; nothing to do for the emitted tree. */
    public static void I(UiComposer composer) {
    }
}
