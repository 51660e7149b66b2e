// Compose stand-in: Modifier.semantics; the block is recorded so that the tree can read its contentDescription.
package unnamed;

public final class LabelDefaults {
    private LabelDefaults() {
    }

    public static bw0 semantics(Object modifier, boolean mergeDescendants, Object properties) {
        // mergeDescendants is dropped here, whereas Compose's Modifier.semantics uses it to merge
        // child semantics into this node.
        return bw0.of(modifier).c(new bw0("semantics", properties));
    }
}
