// Stand-in for the holder of the empty snapshot buffer.
package unnamed;

public final class SnapshotLists {
    public static final SnapshotList EMPTY = new SnapshotList();
}
