// Stand-in for Compose foundation BorderCache (a type only).
package unnamed;

public class NodeCache {
}
