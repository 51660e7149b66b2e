/*
 * Streams a file to a DataSink in 16384-byte chunks and reports progress to a callback after each
 * chunk, as the float fraction of bytes written so far. The length and content type come from the
 * same FileHolder's file and mime type.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

public final class FileContentSource extends ChatGateway {
    public final FileHolder source;
    public final Function1 progress;

    public FileContentSource(FileHolder fileHolder, Function1 suspendTask) {
        this.source = fileHolder;
        this.progress = suspendTask;
    }

    @Override
    public void writeTo(DataSink sink) throws IOException {
        FileHolder fileHolder = this.source;
        FileInputStream fis = new FileInputStream(fileHolder.file);
        Function1 suspendTask = this.progress;
        // Running count of bytes written; each division below uses it after the current chunk is
        // added.
        long total = 0;
        try {
            byte[] buffer = new byte[16384];
            while (true) {
                int read = fis.read(buffer);
                if (read == -1) {
                    break;
                }
                sink.write(buffer, read);
                long newTotal = total + read;
                float f = (float) newTotal;
                // The length is read again on every chunk; for a 40000-byte file the callback gets
                // about 0.41, then 0.82, then 1.0.
                long size = fileHolder.file.length();
                // Guard against division by zero for empty files
                if (size < 1) {
                    size = 1;
                }
                suspendTask.invoke(f / size);
                total = newTotal;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CommonUtils.closeFinally(fis, th);
            }
        }
        // The success path closes the stream here, after the final read returns -1.
        fis.close();
    }

    @Override
    public long getLength() {
        return this.source.file.length();
    }

    @Override
    public ContentType getContentType() {
        Pattern pattern = ContentType.PATTERN;
        // The content type is parsed from the holder's mime type string.
        return ContentTypes.parse(this.source.mimeType);
    }
}
