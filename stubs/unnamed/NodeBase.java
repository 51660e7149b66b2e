// Stand-in for Compose ui Modifier.Node under the name InputFocusNode uses (the same thing as BaseNode).
package unnamed;

public class NodeBase extends BaseNode {
}
