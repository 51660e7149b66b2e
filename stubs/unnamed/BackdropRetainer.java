// Compose stand-in: gradientBackdrop's restart block: runs it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Reruns gradientBackdrop with the captured modifier and changed | 1; kind goes unread.
 */
public final class BackdropRetainer implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public BackdropRetainer(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiStyles.gradientBackdrop(modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
