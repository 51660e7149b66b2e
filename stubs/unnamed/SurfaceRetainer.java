// Compose stand-in: roundedSurface's restart block: runs it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceRetainer implements Function2 {
    public final Modifier modifier;
    public final lp content;
    public final int changed;
    public final int defaults;

    public SurfaceRetainer(Modifier modifier, lp content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiStyles.roundedSurface(modifier, content, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
