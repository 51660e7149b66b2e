// Compose stand-in: ui Alignment.Vertical under AuthFormContent's name (yg is the class of every value).
package unnamed;

public abstract class VerticalAlign {
    /** From -1 top to 1 bottom. */
    public final float bias;

    protected VerticalAlign(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlign && ((VerticalAlign) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
