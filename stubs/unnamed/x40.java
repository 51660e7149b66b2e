// Compose stand-in: FillElement, the modifier of fillMaxWidth / fillMaxSize (recorded only).
package unnamed;

public final class x40 extends bw0 implements ButtonOptions {
    public x40(String kind) {
        super(kind);
    }
}
