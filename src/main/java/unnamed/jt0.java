package unnamed;

import kotlin.Unit;

/** Restart block of showJsonSection (kind 2) and showImageResults (kind 3). */
public final class jt0 implements f90 {
    private final VoiceTutorViewModel vm;
    private final b90 onSave;
    private final int changed;
    private final int kind;

    public jt0(VoiceTutorViewModel vm, b90 onSave, int changed, int kind) {
        this.vm = vm;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        if (kind == 2) {
            ChatScreensKt.showJsonSection(vm, onSave, (y90) composer, changed | 1);
        } else {
            ChatScreensKt.showImageResults(vm, onSave, (y90) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
