// Compose stand-in: the layout-node factory type under its third name.
package unnamed;

public interface ElementFactory extends Recipe {
}
