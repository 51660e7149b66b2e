/*
 * Holds the arguments of one screen call so the same screen can be drawn again later; the kind
 * picks which of the two screens is called again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of showChatScreen (kind 0) and showTutorScreen (kind 1): calls it again with the same arguments. */
public final class ScreenRestart implements Function2 {
    private final VoiceTutorViewModel vm;
    private final Function1 onSave;
    private final Function0 action;
    private final int changed;
    private final int kind;

    public ScreenRestart(VoiceTutorViewModel vm, Function1 onSave, Function0 action, int changed, int kind) {
        this.vm = vm;
        this.onSave = onSave;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 0) {
            // The lowest bit of changed is always set on the repeated call, so a stored 4 is
            // passed as 5 and a stored 5 stays 5.
            ChatScreensKt.showChatScreen(vm, onSave, action, (y90) composer, changed | 1);
        } else {
            ChatScreensKt.showTutorScreen(vm, onSave, action, (y90) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
