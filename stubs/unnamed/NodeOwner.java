// Compose stand-in: ui Owner (the host view of a layout tree) (a type only).
package unnamed;

public interface NodeOwner {
}
