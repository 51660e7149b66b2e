// Stand-in for okio.Source as AbstractSource sees it (byte count first, then the sink buffer).
package unnamed;

public interface DataSource {
    long read(long byteCount, DataBuffer sink);

    TimeoutPolicy timeout();
}
