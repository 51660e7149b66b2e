// Compose stand-in: the layout-node factory type under its second name.
package unnamed;

public interface Recipe extends NodeFactory {
}
