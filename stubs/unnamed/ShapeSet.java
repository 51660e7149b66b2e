// Stand-in for Compose foundation UndoManager (a type only).
package unnamed;

public class ShapeSet {
}
