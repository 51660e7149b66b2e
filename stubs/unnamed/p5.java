// Compose stand-in: the Android composition locals; the host view provides them at the root.
package unnamed;

public final class p5 {
    /** LocalConfiguration. */
    public static final hs1 a = new hs1(null);
    /** LocalContext. */
    public static final hs1 b = new hs1(null);

    private p5() {
    }
}
