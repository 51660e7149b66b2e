// Stand-in for a kotlinx ReceiveChannel (DeferredWrapper) and the subscription handle a snapshot-flow manager disposes.
package unnamed;

public interface ItemSequence {
}
