// Stand-in for Compose ui ContentDrawScope: draws the content of the node being drawn.
package unnamed;

public interface DrawScope {
    void drawContent();
}
