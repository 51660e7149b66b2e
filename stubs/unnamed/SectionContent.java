// Stand-in: the content lambda of a section's box; the section carries nothing to show besides its click target.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SectionContent implements Function3 {
    public final int kind;
    public final SectionData section;

    public SectionContent(int kind, SectionData section) {
        this.kind = kind;
        this.section = section;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
