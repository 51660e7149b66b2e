/*
 * Stores the header's three texts with both flag words so the header can be drawn again with the
 * same arguments. On the repeated call, changed gets its lowest bit set, so 2 becomes 3, while
 * defaults passes through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of showSectionHeader. */
public final class SectionHeaderRestart implements Function2 {
    private final int changed;
    private final int defaults;
    private final String title;
    private final String subtitle;
    private final String icon;

    public SectionHeaderRestart(int changed, int defaults, String title, String subtitle, String icon) {
        this.changed = changed;
        this.defaults = defaults;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ChatScreensKt.showSectionHeader(title, subtitle, icon, (y90) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
