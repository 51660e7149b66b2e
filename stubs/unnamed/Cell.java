// Compose stand-in: a value cell.
package unnamed;

public class Cell {
    public Object value;

    public Object getValue() {
        return value;
    }
}
