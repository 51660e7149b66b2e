// Stand-in for okio.SegmentPool: keeps a few unused segments for reuse.
package unnamed;

public final class SegmentPool {
    private static final int MAX = 8;
    private static final Segment[] free = new Segment[MAX];
    private static int count;

    public static synchronized Segment take() {
        if (count == 0) {
            return new Segment();
        }
        Segment segment = free[--count];
        free[count] = null;
        return segment;
    }

    /**
     * Pools every segment, whereas okio skips shared ones, which this stub cannot mark.
     */
    public static synchronized void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException();
        }
        segment.pos = 0;
        segment.limit = 0;
        if (count < MAX) {
            free[count++] = segment;
        }
    }
}
