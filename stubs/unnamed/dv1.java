// Compose stand-in: ui-text TextAlign (boxed; 3 = Center).
package unnamed;

public final class dv1 {
    public final int value;

    public dv1(int value) {
        this.value = value;
    }
}
