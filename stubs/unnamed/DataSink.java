// Stands in for okio.BufferedSink: an adapter around the real one.
package unnamed;

import java.io.IOException;

import okio.BufferedSink;

public final class DataSink {
    public final BufferedSink sink;

    public DataSink(BufferedSink sink) {
        this.sink = sink;
    }

    /** Writes the first count bytes of the array. */
    public void write(byte[] source, int count) throws IOException {
        sink.write(source, 0, count);
    }
}
