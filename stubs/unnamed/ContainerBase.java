// Stand-in for Compose ui PointerIcon.
package unnamed;

public class ContainerBase {
}
