/*
 * Supplies draw-cache building with a surface, a size packed into one long, and a layout
 * direction.
 */
package unnamed;

/**
 * Exposes a surface, a packed size and a layout direction.
 */
public interface BuildDrawCacheParams {
    SurfaceInfo getSurface();

    long getPackedSize();

    LayoutDir getLayoutDirection();
}
