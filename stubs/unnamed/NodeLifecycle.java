// Compose stand-in: ui autoInvalidateUpdatedNode: marks an attached node as updated.
package unnamed;

public final class NodeLifecycle {
    private NodeLifecycle() {
    }

    public static void attach(ChainNode node) {
        node.isStale = false;
    }
}
