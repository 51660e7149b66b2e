/*
 * Four-argument selection function whose behaviour depends on variant. Variant 0 selects from an
 * offset to one end of a text layout, with the direction set by the stored range's crossed flag.
 * Any other variant rebuilds a source's current selection, taking the dragged edge from the stored
 * range.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class SelectionTransform implements Function4 {

   public final int variant;
   public final SelectionRange range;

   public SelectionTransform(SelectionRange range, int variant) {
      super();
      this.variant = variant;
      this.range = range;
   }

   @Override
   public final Object invoke(Object source, Object isStartHandle, Object offset, Object crossed) {
      int variant = this.variant;
      SelectionRange range = this.range;
      switch (variant) {
         case 0: {
            TextLayout layout = (TextLayout) source;
            boolean startHandle = (Boolean) isStartHandle;
            int position = (Integer) offset;
            ((Boolean) crossed).getClass();
            boolean reversed = range.handlesCrossed;
            // Example with text length 10 and offset 3: start handle, not crossed gives select(3,
            // 10); end handle, not crossed gives select(0, 3); crossed flips these to select(3, 0)
            // and select(10, 3).
            return startHandle ? reversed ? layout.select(position, 0) : layout.select(position, layout.result.input.text.value.length())
                  : reversed ? layout.select(layout.result.input.text.value.length(), position) : layout.select(0, position);
         }
         default: {
            SelectionSource selectionSource = (SelectionSource) source;
            boolean startHandle = (Boolean) isStartHandle;
            ((Integer) offset).getClass();
            boolean isCrossed = (Boolean) crossed;
            SelectionRange current = selectionSource.currentSelection();
            SelectionRange adjusted;
            // With no current selection the result is null; otherwise only the dragged edge is
            // replaced, and the crossed flag comes from the caller rather than from either range.
            if (current != null) {
               SelectionEdge currentEnd = current.end;
               SelectionEdge currentStart = current.start;
               if (startHandle) {
                  SelectionEdge newStart = range.start;
                  adjusted = new SelectionRange(newStart, currentEnd, isCrossed);
               } else {
                  SelectionEdge newEnd = range.end;
                  adjusted = new SelectionRange(currentStart, newEnd, isCrossed);
               }
            } else {
               adjusted = null;
            }

            return adjusted;
         }
      }
   }
}
