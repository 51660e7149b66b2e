// Stand-in for Compose ui IntrinsicMinMax (one of three merged copies).
package unnamed;

public enum SizeMode {
    Min,
    Max
}
