// Stand-in for okio.Source as InflaterSource sees it (byte count first, then the sink buffer); the same thing as DataSource.
package unnamed;

import java.io.Closeable;

public interface Source extends DataSource, Closeable {
    long read(long byteCount, Buffer sink);

    @Override
    Timeout timeout();

    @Override
    default long read(long byteCount, DataBuffer sink) {
        return read(byteCount, (Buffer) sink);
    }
}
