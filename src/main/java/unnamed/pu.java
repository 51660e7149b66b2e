/*
 * Coroutine effect body that updates state once and returns Unit without suspending. Kind 2 sets
 * state to whether tutorSessionCount.h() is 0, so it can turn false as well as true; any other
 * kind only ever sets it to TRUE, and only when first.j.b() is false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Effect blocks: kind 2 shows the tutor setup exactly while no session exists (a started session
 * closes it); kind 3 pins the chat to its end once the list stops scrolling.
 */
public final class pu implements Function2 {
    private final Object first;
    private final ry0 state;
    private final int kind;

    public pu(Object first, ry0 state, Object completion, int kind) {
        this.first = first;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 2) {
            state.setValue(((VoiceTutorViewModel) first).tutorSessionCount.h() == 0);
        } else if (!((on0) first).j.b()) {
            state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
