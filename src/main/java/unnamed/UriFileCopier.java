/*
 * Runs as a coroutine body that copies the content behind a URI into a new cache file and returns
 * a FileHolder holding the file, a display name and a MIME type. The name comes from a
 * content-resolver query, the bytes from openInputStream and the type from getType. The copy stops
 * as soon as the running total passes maxBytes. An exception raised after the cache file is named
 * triggers a delete attempt before it propagates, and an empty result is rejected the same way.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

// Copies a content URI into a cache file in 16 KB blocks, enforcing the size limit
// while reading, and returns the file with its display name and MIME type.
public final class UriFileCopier extends SuspendBlock implements Function2<Object, Object, Object> {
    public final VoiceTutorViewModel viewModel;
    public final Uri uri;
    public final long maxBytes;

    public UriFileCopier(VoiceTutorViewModel viewModel, Uri uri, long maxBytes, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
        this.maxBytes = maxBytes;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope taskScope = (CoroutineScope) scope;
        // A fresh instance is bound to the given continuation and run at once with Unit as its
        // resume value.
        return ((UriFileCopier) create((Continuation) continuation, taskScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        Uri uri = this.uri;
        long maxBytes = this.maxBytes;
        // The scope argument is not kept; only the view model, URI and limit are copied into the
        // new instance.
        return new UriFileCopier(viewModel, uri, maxBytes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Uri uri = this.uri;
            // A failed resume value is rethrown here before any work starts.
            ResultChecks.throwOnFailure(result);
            Context context = viewModel.context;
            ContentResolver contentResolver = context.getContentResolver();
            // Only the display-name column is requested. If the provider returns no cursor, no row
            // or a null name, "attachment.bin" is used.
            String[] projection = new String[] { "_display_name" };
            Cursor cursor = contentResolver.query(this.uri, projection, null, null, null);
            String displayName = "attachment.bin";
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        String name = cursor.getString(0);
                        if (name != null) {
                            displayName = name;
                        }
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        CloseableKt.closeFinally(cursor, error);
                    }
                }
                // On success the cursor is closed here; on failure closeFinally has already closed
                // it.
                cursor.close();
            }
            // The random UUID suffix keeps separate copies from sharing one cache file.
            File file = new File(context.getCacheDir(), "upload_" + UUID.randomUUID());
            try {
                InputStream input = contentResolver.openInputStream(uri);
                if (input == null) {
                    // This throw happens inside the try, so the cleanup below runs, although no
                    // output file has been created yet.
                    throw new IllegalStateException("فایل قابل خواندن نیست");
                }
                long limit = this.maxBytes;
                try {
                    FileOutputStream output = new FileOutputStream(file);
                    try {
                        byte[] buffer = new byte[16384];
                        long copied = 0L;
                        while (true) {
                            int read = input.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            copied += (long) read;
                            // The check runs before each write, so no bytes beyond the limit reach
                            // the file. Example: with maxBytes 20000, a first 16384-byte read
                            // passes, and a second read that takes the total past 20000 throws
                            // before its bytes are written.
                            if (copied > limit) {
                                throw new IllegalArgumentException("حجم فایل بیش از حد مجاز است");
                            }
                            output.write(buffer, 0, read);
                        }
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(output, error);
                        }
                    }
                    // On success the output is closed here; the failure path closes it through
                    // closeFinally before rethrowing.
                    output.close();
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        CloseableKt.closeFinally(input, error);
                    }
                }
                input.close();
                // A zero-length stream leaves an empty file, which is rejected here and then
                // deleted by the catch below.
                if (file.length() <= 0L) {
                    throw new IllegalArgumentException("فایل خالی است");
                }
                // Display names are cut to their first 240 characters.
                String fileName = StringsKt.take(displayName, 240);
                String type = contentResolver.getType(uri);
                // A provider that reports no MIME type gets application/octet-stream.
                return new FileHolder(file, fileName, type != null ? type : "application/octet-stream");
            } catch (Exception error) {
                // The partial or empty file is deleted, and the original exception is rethrown
                // unchanged.
                file.delete();
                throw error;
            }
        } catch (Throwable thrown) {
            // Throwables are passed on unchanged so the coroutine machinery receives the original
            // failure.
            throw rethrowUnchecked(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
