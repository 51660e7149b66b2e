// Stand-in for Compose ui DpTouchBoundsExpansion: present when a node's touch bounds are expanded.
package unnamed;

public class ConstraintSource {
}
