package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** DisposableEffect of the form sheet: on leaving, the picked files' copies are deleted. */
public final class rn0 implements b90 {
    private final int kind;
    private final lq1 pickedFiles;

    public rn0(int kind, lq1 pickedFiles) {
        this.kind = kind;
        this.pickedFiles = pickedFiles;
    }

    @Override
    public Object j(Object scope) {
        return (DisposableEffectResult) () -> {
            for (Object file : pickedFiles.values()) {
                ((FileHolder) file).file.delete();
            }
            pickedFiles.clear();
        };
    }
}
