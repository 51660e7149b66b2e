/*
 * The returned disposal action runs when the effect leaves. It deletes every held file's copy and
 * then empties the map, so a copy that fails to delete is still forgotten and nothing is deleted
 * twice.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/** DisposableEffect of the form sheet: on leaving, the picked files' copies are deleted. */
public final class PickedFilesCleanup implements Function1 {
    private final int kind;
    private final lq1 pickedFiles;

    public PickedFilesCleanup(int kind, lq1 pickedFiles) {
        this.kind = kind;
        this.pickedFiles = pickedFiles;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
            for (Object file : pickedFiles.values()) {
                ((FileHolder) file).file.delete();
            }
            pickedFiles.clear();
        };
    }
}
