package unnamed;

/**
 * Exposes a surface, a packed size and a layout direction.
 */
public interface kj {
    SurfaceInfo getSurface();

    long getPackedSize();

    LayoutDir getLayoutDirection();
}
