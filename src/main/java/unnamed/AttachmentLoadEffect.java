/*
 * Effect that loads attachment bytes on the view model's io helper and writes them into the bytes
 * state. The invoke call returns Unit at once, and the load finishes later.
 */
package unnamed;

import android.util.Base64;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Effect block: loads an attachment's bytes (a data URL or a file of the server); a failure sets showError. */
public final class AttachmentLoadEffect implements Function2 {
    private final String path;
    private final VoiceTutorViewModel vm;
    private final vr1 bytes;
    private final vr1 showError;

    public AttachmentLoadEffect(String path, VoiceTutorViewModel vm, vr1 bytes, vr1 showError, Object completion, int kind) {
        this.path = path;
        this.vm = vm;
        this.bytes = bytes;
        this.showError = showError;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ViewModelCallbacks.io(vm, () -> {
            // For a data URL only the text after the first comma is decoded as Base64; if there is
            // no comma, indexOf gives -1 and the whole path is decoded. Any other path is fetched
            // with downloadFile. Any exception from either branch sets showError to true and
            // leaves bytes unchanged.
            try {
                ((ry0) bytes).setValue(path.startsWith("data:")
                        ? Base64.decode(path.substring(path.indexOf(',') + 1), Base64.DEFAULT)
                        : vm.repository.downloadFile(path));
            } catch (Exception error) {
                ((ry0) showError).setValue(Boolean.TRUE);
            }
            return null;
        });
        return Unit.INSTANCE;
    }
}
