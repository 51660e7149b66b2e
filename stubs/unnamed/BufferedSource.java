// Stand-in for okio.RealBufferedSource: a Source read through a Buffer.
package unnamed;

import java.io.IOException;

public final class BufferedSource implements Source {
    public final Source source;
    public final Buffer buffer = new Buffer();
    public boolean closed;

    public BufferedSource(Source source) {
        this.source = source;
    }

    public boolean exhausted() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        return buffer.size == 0 && source.read(Segment.SIZE, buffer) == -1L;
    }

    public void skip(long byteCount) {
        while (byteCount > 0) {
            if (exhausted()) {
                // Running out of input throws NoSuchElementException here, where okio's
                // RealBufferedSource throws EOFException.
                throw new java.util.NoSuchElementException();
            }
            long n = Math.min(byteCount, buffer.size);
            buffer.skip(n);
            byteCount -= n;
        }
    }

    @Override
    public long read(long byteCount, Buffer sink) {
        if (exhausted()) {
            return -1L;
        }
        return buffer.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        source.close();
        buffer.skip(buffer.size);
    }
}
