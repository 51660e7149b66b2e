// Stands in for okhttp3.RequestBody as a base class: subclasses write to a DataSink and give their
// length and type under the names the app uses. R8 merged a pointer-id comparison into the same name.
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public abstract class ChatGateway extends RequestBody {
    public abstract void writeTo(DataSink sink) throws IOException;

    public abstract long getLength();

    public abstract ContentType getContentType();

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        writeTo(new DataSink(sink));
    }

    @Override
    public final long contentLength() {
        return getLength();
    }

    @Override
    public final MediaType contentType() {
        ContentType type = getContentType();
        return type == null ? null : type.mediaType;
    }

    /** Whether two pointer ids are the same. */
    public static boolean sameId(long first, long second) {
        return first == second;
    }

    /** Rect.roundToIntRect's outward rounding (IntRect of the smallest whole pixels around the rect), merged here by R8. */
    public static Bounds roundOut(Rect rect) {
        return new Bounds((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right), (int) Math.ceil(rect.bottom));
    }
}
