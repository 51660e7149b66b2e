// Stands in for okhttp3.MultipartBody: a request body that hands on to the real one.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class MultipartRequestBody extends RequestBody {
    public static final ContentType FORM = new ContentType(MultipartBody.FORM);
    public final MultipartBody body;

    /**
     * Builds the body with no check that parts is non-empty or that type is multipart, unlike
     * okhttp's MultipartBody.Builder, which throws.
     */
    public MultipartRequestBody(ByteSeq boundary, ContentType type, List<FormPart> parts) {
        List<MultipartBody.Part> realParts = new ArrayList<>();
        for (FormPart part : parts) {
            realParts.add(part.part);
        }
        this.body = new MultipartBody(boundary.bytes, type.mediaType, realParts);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
