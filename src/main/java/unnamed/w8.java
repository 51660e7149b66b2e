package unnamed;

import kotlin.Unit;

/** Restart block of renderMarkdown. */
public final class w8 implements f90 {
    private final String text;
    private final VoiceTutorViewModel vm;
    private final b90 onSave;
    private final int changed;

    public w8(String text, VoiceTutorViewModel vm, b90 onSave, int changed, int kind) {
        this.text = text;
        this.vm = vm;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        ChatScreensKt.renderMarkdown(text, vm, onSave, (y90) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
