// Stand-in for Compose ui Modifier.semantics (obfuscated name): records the semantics block on the modifier chain.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class zl1 {
    public static bw0 a(bw0 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.c(new bw0("semantics", mergeDescendants, properties));
    }
}
