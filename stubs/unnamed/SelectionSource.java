// Stand-in for the holder of the current text selection that SelectionTransform adjusts.
package unnamed;

public interface SelectionSource {
    SelectionRange currentSelection();
}
