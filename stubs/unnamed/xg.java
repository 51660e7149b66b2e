// Compose stand-in: ui Alignment.Horizontal (a bias from -1 start to 1 end).
package unnamed;

public final class xg {
    public final float bias;

    public xg(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xg && ((xg) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
