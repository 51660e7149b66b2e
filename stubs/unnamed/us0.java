// Compose stand-in: ui Measurable / IntrinsicMeasurable (measure, the four intrinsics, parentData).
package unnamed;

public interface us0 {
    /** measure(constraints). */
    y71 e(long constraints);

    /** maxIntrinsicHeight(width). */
    int f(int width);

    /** maxIntrinsicWidth(height). */
    int a0(int height);

    /** minIntrinsicHeight(width). */
    int c0(int width);

    /** minIntrinsicWidth(height). */
    int T(int height);

    /** parentData. */
    Object k();
}
