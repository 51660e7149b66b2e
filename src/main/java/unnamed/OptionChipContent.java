/*
 * Draws an option chip's text: the title gets a check-mark prefix when selected, so a selected
 * "Fast" reads "✓ Fast". The subtitle is drawn as a second line only when it is non-empty, so an
 * empty description adds no blank line.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Option chip content: its title (marked when selected) and its subtitle when there is one. */
public final class OptionChipContent implements Function2 {
    private final boolean selected;
    private final boolean disabled;
    private final String title;
    private final String subtitle;

    public OptionChipContent(boolean selected, boolean disabled, String title, String subtitle) {
        this.selected = selected;
        this.disabled = disabled;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        y90 c = (y90) composer;
        new TextContent(selected ? "✓ " + title : title, 1).invoke(c, 0);
        if (!subtitle.isEmpty()) {
            new TextContent(subtitle, 0).invoke(c, 0);
        }
        return Unit.INSTANCE;
    }
}
