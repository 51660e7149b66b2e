// Stand-in for Compose ui Brush as ShapeNode names it (a type only).
package unnamed;

public interface NodeShape {
}
