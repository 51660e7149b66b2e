// Compose stand-in: material3 DropdownMenu: its content shows as a column while expanded; back dismisses it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class p7 {
    private p7() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content). */
    public static void a(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, y90 composer, int changed) {
        composer.V(expanded ? 1 : 0);
        if (expanded) {
            composer.host.backHandlers.add(onDismissRequest);
            // The menu shows inline, not in the popup the real DropdownMenu opens.
            ViewNode node = composer.startNode("column");
            node.modifier = modifier;
            composer.content(content, new ho());
            composer.endNode();
        }
        composer.p(false);
    }
}
