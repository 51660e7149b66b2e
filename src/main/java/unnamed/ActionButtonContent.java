/*
 * Renders an action button's inner content, chosen by the busy flag fixed at construction. When
 * busy it calls hb1.a with a size of 22 and a width of 2. Otherwise it renders the label through
 * TextContent in mode 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Action-button content: the label, or a spinner while busy. */
public final class ActionButtonContent implements Function3 {
    private final String label;
    private final boolean busy;

    public ActionButtonContent(String label, boolean busy) {
        this.label = label;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        y90 c = (y90) composer;
        if (busy) {
            hb1.a(no1.g(yv0.a, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, c, 390);
        } else {
            new TextContent(label, 1).invoke(c, 0);
        }
        return Unit.INSTANCE;
    }
}
