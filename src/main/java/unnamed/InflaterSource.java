/*
 * Inflates compressed bytes from a buffered source into a caller's buffer with a java.util.zip
 * Inflater, one segment per call. read hands the inflater the head segment of the source's buffer,
 * inflates into the caller's writable tail segment, and then skips from the source only the input
 * the inflater actually used, tracked in pendingBytes. It returns the number of bytes inflated, or
 * -1 once the inflater is finished or needs a dictionary. close ends the inflater before closing
 * the source, and does so once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source {
    public final BufferedSource source;
    public final Inflater inflater;
    /**
     * Bytes passed to setInput that have not yet been skipped from the source. It is zero when no
     * input is outstanding.
     */
    public int pendingBytes;
    public boolean closed;

    public InflaterSource(BufferedSource bufferedSource, Inflater inflater) {
        this.source = bufferedSource;
        this.inflater = inflater;
    }

    @Override // unnamed.Source
    public final Timeout timeout() {
        return this.source.source.timeout();
    }

    @Override // unnamed.Source, java.io.Closeable, java.io.AutoCloseable
    public final void close() throws IOException {
        // A repeat close returns early, so the inflater is ended and the source closed once.
        if (this.closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    @Override // unnamed.Source
    public final long read(long byteCount, Buffer buffer) {
        try {
            buffer.getClass();
            while (!this.closed) {
                BufferedSource bufferedSource = this.source;
                try {
                    Segment segment = buffer.writableSegment(1);
                    // Inflates at most byteCount bytes, and only into the free space left in the
                    // 8192-byte segment. For example, a limit of 3000 leaves 5192.
                    int min = (int) Math.min(byteCount, 8192 - segment.limit);
                    boolean needsInput = this.inflater.needsInput();
                    // Input is given only after the inflater has used all earlier input. This
                    // keeps the same head bytes from being set twice.
                    if (needsInput && !bufferedSource.exhausted()) {
                        Segment head = bufferedSource.buffer.head;
                        head.getClass();
                        int limit = head.limit;
                        int pos = head.pos;
                        this.pendingBytes = limit - pos;
                        this.inflater.setInput(head.data, pos, limit - pos);
                    }
                    int inflate = this.inflater.inflate(segment.data, segment.limit, min);
                    int pending = this.pendingBytes;
                    if (pending != 0) {
                        // Consumed input is the amount set minus what remains. For example, 100
                        // set and 40 remaining skips 60 bytes and leaves pendingBytes at 40.
                        int consumed = pending - this.inflater.getRemaining();
                        this.pendingBytes -= consumed;
                        bufferedSource.skip(consumed);
                    }
                    if (inflate > 0) {
                        segment.limit += inflate;
                        buffer.size += inflate;
                    } else if (segment.pos == segment.limit) {
                        buffer.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    if (inflate > 0) {
                        return inflate;
                    }
                } catch (DataFormatException e) {
                    throw new IOException(e);
                }
                // Zero output without finishing means more input is needed. The loop feeds it
                // again, or throws EOFException if the source has nothing left.
                if (!this.inflater.finished() && !this.inflater.needsDictionary()) {
                    if (bufferedSource.exhausted()) {
                        throw new EOFException("source exhausted prematurely");
                    }
                    continue;
                }
                return -1L;
            }
            // Reading after close reaches this point and fails with "closed".
            IllegalStateWarner.fail("closed");
            return 0L;
        } catch (Throwable thrown) {
            // Any throwable, including the checked IOException from a bad data format, leaves read
            // unchanged even though read declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
