// Stand-in for material3's plain tooltip card (TooltipScope.PlainTooltip): shows its content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CardKt {
    /**
     * Shape, colours and width limit go unused, while PlainTooltip draws with them.
     */
    public static void Card(LayoutScope scope, Object modifier, float maxWidth, Object shape, long contentColor, long containerColor, Object content, Composer composer, int changed) {
        ((Function2) content).invoke(composer, 0);
    }
}
