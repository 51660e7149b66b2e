// Stand-in for Compose Density under the name InputFocusNode uses (the same thing as uw).
package unnamed;

public interface DensityScale extends uw {
    default float toPx(float dp) {
        return y(dp);
    }
}
