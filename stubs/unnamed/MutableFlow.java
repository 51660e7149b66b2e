// Compose stand-in: a value holder read by getValue().
package unnamed;

public class MutableFlow {
    public Object value;

    public Object getValue() {
        return value;
    }
}
