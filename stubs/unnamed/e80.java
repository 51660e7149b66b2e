// Compose stand-in: ui-text FontStyle (boxed: 0 normal, 1 italic).
package unnamed;

public final class e80 {
    public final int a;

    public e80(int value) {
        this.a = value;
    }
}
