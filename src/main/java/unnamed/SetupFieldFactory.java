/*
 * The kind does not change the result, so the two fields differ only in where the caller keeps
 * them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Builds a state of the tutor setup form: kind 10 the subject, kind 11 the details; both start empty. */
public final class SetupFieldFactory implements Function0 {
    private final int kind;

    public SetupFieldFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return b20.Q("");
    }
}
