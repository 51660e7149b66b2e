// Stand-in for the buffer of written states that a snapshot-flow manager swaps between flushes.
package unnamed;

import java.util.ArrayList;

public class SnapshotList extends ArrayList<Object> {
}
