// Compose stand-in: R8-merged foundation/material3 statics: FlowRow (a row node), Spacer (nothing to show) and ListItem (a column node).
package unnamed;

public final class p20 {
    private p20() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void b(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        // Children stay in one row, while the real FlowRow wraps them onto new lines.
        o5.container("row", modifier, content, new e60(), composer);
    }

    /** Spacer(modifier): empty space, which the host does not lay out. */
    public static void h(Object composer, Object modifier) {
    }

    /** ListItem(headlineContent, modifier, supportingContent): both slots in a column; a clickable modifier makes it a click target. */
    public static void d(Object headline, Object modifier, Object supporting, Object leading, Object trailing, Object composer, int changed, int defaults) {
        ViewNode node = o5.start(composer, "column", modifier);
        lp.run(headline, null, composer);
        lp.run(supporting, null, composer);
        o5.end(composer);
    }
}
