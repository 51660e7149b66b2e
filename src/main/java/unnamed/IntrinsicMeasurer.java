/*
 * Computes an intrinsic size from a measure scope, packed constraints, a size and the intrinsic
 * kind.
 */
package unnamed;

public interface IntrinsicMeasurer {
	int measure(nh0 scope, long constraints, int size, IntrinsicMeasure intrinsic);
}
