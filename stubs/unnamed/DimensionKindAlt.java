// Stand-in for Compose ui IntrinsicWidthHeight (one of three merged copies).
package unnamed;

public enum DimensionKindAlt {
    Width,
    Height
}
