// Stands in for okio.ByteString's companion: builds through okio.ByteString.
package unnamed;

import okio.ByteString;

public final class ByteSeqs {
    public static ByteSeq encodeUtf8(String text) {
        return new ByteSeq(ByteString.encodeUtf8(text));
    }
}
