// Compose stand-in: material3 ModalBottomSheet: its content shows as a column while the sheet is in the composition; back dismisses it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class uv0 {
    private uv0() {
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content). */
    public static void a(Function0 onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Object content, y90 composer, int changed, int defaults) {
        composer.host.backHandlers.add(onDismissRequest);
        // The sheet shows inline as a column, not in the modal window the real ModalBottomSheet
        // opens.
        ViewNode node = composer.startNode("column");
        node.modifier = modifier;
        composer.content(content, new ho());
        composer.endNode();
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true). */
    public static SheetState f(y90 composer, int changed, int defaults) {
        Object state = composer.K();
        if (state == oq.a) {
            state = new SheetState();
            composer.e0(state);
        }
        return (SheetState) state;
    }
}
