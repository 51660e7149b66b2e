// Stand-in for Compose ui Modifier.Node (obfuscated name; the same thing as BaseNode).
package unnamed;

public class jw extends BaseNode {
}
