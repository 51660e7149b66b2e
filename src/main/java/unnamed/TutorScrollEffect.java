/*
 * Scrolls listState to the last tutor message when run. With no messages it returns Unit without
 * scrolling, since count - 1 would be -1; with 5 messages it scrolls to index 4. The scroll call's
 * own result is returned as the effect's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Effect block: scrolls the tutor's list to its last message. */
public final class TutorScrollEffect implements Function2 {
    private final VoiceTutorViewModel vm;
    private final on0 listState;
    private final int kind;

    public TutorScrollEffect(VoiceTutorViewModel vm, on0 listState, Object completion, int kind) {
        this.vm = vm;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int count = vm.getTutorMessages().size();
        return count == 0 ? Unit.INSTANCE : listState.scrollToItem(count - 1, (Continuation) continuation);
    }
}
