// Stand-in for okio.Buffer: bytes in a circular list of segments, with the members the okio pieces reach into.
package unnamed;

public class Buffer {
    public Segment head;
    public long size;

    /** Returns the tail segment if it has room for {@code minimumCapacity} bytes, else a new tail segment. */
    public Segment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > Segment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (head == null) {
            Segment segment = SegmentPool.take();
            segment.next = segment;
            segment.prev = segment;
            head = segment;
            return segment;
        }
        Segment tail = head.prev;
        // Only room is checked here, while okio also takes a new tail segment when the current
        // tail does not own its bytes.
        if (tail.limit + minimumCapacity > Segment.SIZE) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }

    /** Drops {@code byteCount} bytes from the front. */
    public void skip(long byteCount) {
        // Too long a skip throws NoSuchElementException before anything is dropped, where okio
        // drops what there is and then throws EOFException.
        if (byteCount > size) {
            throw new java.util.NoSuchElementException();
        }
        while (byteCount > 0) {
            int n = (int) Math.min(byteCount, head.limit - head.pos);
            size -= n;
            byteCount -= n;
            head.pos += n;
            if (head.pos == head.limit) {
                Segment done = head;
                head = done.pop();
                SegmentPool.recycle(done);
            }
        }
    }

    /** Moves up to {@code byteCount} bytes from the front of this buffer to {@code sink}; -1 when empty. */
    public long read(Buffer sink, long byteCount) {
        if (size == 0) {
            return -1L;
        }
        long moved = Math.min(byteCount, size);
        long left = moved;
        while (left > 0) {
            Segment target = sink.writableSegment(1);
            int n = (int) Math.min(left, Math.min(head.limit - head.pos, Segment.SIZE - target.limit));
            System.arraycopy(head.data, head.pos, target.data, target.limit, n);
            target.limit += n;
            sink.size += n;
            skip(n);
            left -= n;
        }
        return moved;
    }
}
