/*
 * Holds the view model, save callback and flags of one section call so the same section can be
 * drawn again. Kind 2 calls the JSON section again; every other kind, not only 3, calls the image
 * results again. Each call has changed's lowest bit set, so 6 is passed as 7.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of showJsonSection (kind 2) and showImageResults (kind 3). */
public final class SectionRestart implements Function2 {
    private final VoiceTutorViewModel vm;
    private final Function1 onSave;
    private final int changed;
    private final int kind;

    public SectionRestart(VoiceTutorViewModel vm, Function1 onSave, int changed, int kind) {
        this.vm = vm;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 2) {
            ChatScreensKt.showJsonSection(vm, onSave, (y90) composer, changed | 1);
        } else {
            ChatScreensKt.showImageResults(vm, onSave, (y90) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
