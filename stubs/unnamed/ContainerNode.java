// Stand-in for Compose ui PointerIcon as a node's own icon.
package unnamed;

public class ContainerNode extends ContainerBase {
}
