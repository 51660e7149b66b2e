package unnamed;

import kotlin.Unit;

/** Restart block of showChatScreen (kind 0) and showTutorScreen (kind 1): calls it again with the same arguments. */
public final class di1 implements f90 {
    private final VoiceTutorViewModel vm;
    private final b90 onSave;
    private final q80 action;
    private final int changed;
    private final int kind;

    public di1(VoiceTutorViewModel vm, b90 onSave, q80 action, int changed, int kind) {
        this.vm = vm;
        this.onSave = onSave;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        if (kind == 0) {
            ChatScreensKt.showChatScreen(vm, onSave, action, (y90) composer, changed | 1);
        } else {
            ChatScreensKt.showTutorScreen(vm, onSave, action, (y90) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
