// Stand-in for Compose Density (obfuscated name; DensityScale and SurfaceInfo are the same thing).
package unnamed;

public interface uw {
    /** Dp.toPx: dp times the density. */
    float y(float dp);
}
