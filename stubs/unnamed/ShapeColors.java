// Stand-in for Compose ui Shape as ShapeNode names it (a type only).
package unnamed;

public interface ShapeColors {
}
