// Compose stand-in: LazyColumn and LazyRow: a column or row node that composes every item of its content.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class j40 {
    private j40() {
    }

    private static void list(String kind, Object modifier, Object content, y90 composer) {
        ViewNode node = composer.startNode(kind);
        node.modifier = modifier;
        LazyListScope scope = new LazyListScope();
        ((Function1) content).invoke(scope);
        // Composes every item at once, while Compose's lazy lists compose only the items in view.
        scope.compose(composer);
        composer.endNode();
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    public static void b(Object modifier, on0 state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, y90 composer, int changed, int defaults) {
        // The state, contentPadding, arrangement and alignment arguments are ignored here.
        list("column", modifier, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    public static void c(Object modifier, on0 state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, y90 composer, int changed, int defaults) {
        list("row", modifier, content, composer);
    }
}
