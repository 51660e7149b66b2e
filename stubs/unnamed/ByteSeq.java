// Stands in for okio.ByteString: an adapter around the real one.
package unnamed;

import okio.ByteString;

public final class ByteSeq {
    public final ByteString bytes;

    public ByteSeq(ByteString bytes) {
        this.bytes = bytes;
    }
}
