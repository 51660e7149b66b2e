// Stands in for kotlin.io.FilesKt: writes the bytes to the file.
package unnamed;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static void writeBytes(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
