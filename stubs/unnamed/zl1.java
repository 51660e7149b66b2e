// Stand-in for Compose ui Modifier.semantics (obfuscated name): records the semantics block on the modifier chain.
package unnamed;

public final class zl1 {
    public static bw0 a(bw0 modifier, boolean mergeDescendants, b90 properties) {
        return modifier.c(new bw0("semantics", mergeDescendants, properties));
    }
}
