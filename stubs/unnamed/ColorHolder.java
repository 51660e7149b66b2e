// Stand-in for the captured holder of ContentLambda's id 0 content.
package unnamed;

public class ColorHolder {
    public final Object value;

    public ColorHolder(Object value) {
        this.value = value;
    }
}
