// Stand-in for a kotlinx ReceiveChannel (DeferredWrapper: iterator, receive, tryReceive) and the handle a snapshot-flow manager disposes.
package unnamed;

public interface ItemSequence {
    ItemIterator iterator();

    Object selectClause(CoroutineBase continuation);

    Object getResult();
}
