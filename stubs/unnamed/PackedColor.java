// Stand-in for a boxed Compose Color as DrawableLambda reads it.
package unnamed;

public class PackedColor {
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }
}
