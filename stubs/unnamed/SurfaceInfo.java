// Stand-in for Compose Density under the name kj uses (the same thing as uw).
package unnamed;

public interface SurfaceInfo extends DensityScale {
}
