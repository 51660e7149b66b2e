// Compose stand-in: appIcon's restart block: runs it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IconLabelRetainer implements Function2 {
    public final String name;
    public final Modifier modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public IconLabelRetainer(String name, Modifier modifier, long tint, int changed, int defaults) {
        this.name = name;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiStyles.appIcon(name, modifier, tint, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
