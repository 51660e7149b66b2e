/*
 * Any kind other than 7 takes the reset path, not only 8. In both paths state is set to true after
 * the view-model call returns, so the view opens only once fetchPage(1, 20) or reset has run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Top-bar actions over a state: kind 7 opens the chats sheet and reloads the chats; kind 8 starts a new chat that follows its reply. */
public final class TopBarAction implements Function0 {
    private final VoiceTutorViewModel vm;
    private final ry0 state;
    private final int kind;

    public TopBarAction(VoiceTutorViewModel vm, ry0 state, int kind) {
        this.vm = vm;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            vm.fetchPage(1, 20);
        } else {
            vm.reset();
        }
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
