// Compose stand-in: ui-text FontSynthesis (boxed flags).
package unnamed;

public final class f80 {
    public final int a;

    public f80(int value) {
        this.a = value;
    }
}
