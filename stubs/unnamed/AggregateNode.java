// Compose stand-in: ui DelegatingNode: a chain node with a chain of delegates.
package unnamed;

public class AggregateNode extends ChainNode {
    public ChainNode delegateHead;
}
