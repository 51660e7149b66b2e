// Stand-in for Compose ui DrawModifierNode.
package unnamed;

public interface DrawModifier {
    void draw(DrawScope scope);
}
