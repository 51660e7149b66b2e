// Compose stand-in: R8-merged name: the applier node type (LayoutTreeNode is one).
package unnamed;

public class Node {
}
