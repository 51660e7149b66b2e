// Compose stand-in: renderSection's restart block: runs it again with the same section.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SectionUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final SectionRenderer renderer;
    public final SectionData section;

    public SectionUpdate(int changed, int kind, SectionRenderer renderer, SectionData section) {
        this.changed = changed;
        this.kind = kind;
        this.renderer = renderer;
        this.section = section;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        renderer.renderSection(section, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
