// Compose stand-in: applyTheme's restart block: runs it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Reruns applyTheme with the captured arguments and changed | 1; kind goes unread.
 */
public final class ApplyThemeRetainer implements Function2 {
    public final boolean darkTheme;
    public final lp content;
    public final int changed;
    public final int kind;

    public ApplyThemeRetainer(boolean darkTheme, lp content, int changed, int kind) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiStyles.applyTheme(darkTheme, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
