// Compose stand-in: an animation state's value.
package unnamed;

public class Sink {
    public Object value;
}
