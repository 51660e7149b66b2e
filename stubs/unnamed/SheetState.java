// Compose stand-in: material3 SheetState: a sheet in the composition is expanded (partial expansion is skipped).
package unnamed;

public final class SheetState {
    public final Anchored anchoredState = new Anchored();

    /** The sheet's anchored-draggable state. */
    public static final class Anchored {
        public final Anchors anchors = new Anchors();
    }

    /** The values the sheet can settle at. */
    public static final class Anchors {
        public Object contains(Object value) {
            return value == SheetValue.Hidden || value == SheetValue.Expanded;
        }
    }
}
