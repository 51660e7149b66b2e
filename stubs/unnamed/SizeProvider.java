// Stand-in for PointerInputModifierNode.touchBoundsExpansion: the packed extra touch bounds.
package unnamed;

public interface SizeProvider {
    long getIntrinsicSize();
}
