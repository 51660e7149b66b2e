// Stand-in for Compose Density under the name BuildDrawCacheParams uses (the same thing as uw).
package unnamed;

public interface SurfaceInfo extends DensityScale {
}
