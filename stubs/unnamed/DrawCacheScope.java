// Stand-in for Compose ui CacheDrawScope: the scope a draw-cache block builds its drawing in.
package unnamed;

public class DrawCacheScope {
}
