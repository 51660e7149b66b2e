// Stand-in for Compose ui text ImeOptions (obfuscated name): keyboard type and IME action.
package unnamed;

public class ve0 {
    /** KeyboardType: 4 Phone, 6 Email, 7 Password, 8 NumberPassword. */
    public final int d;
    /** ImeAction. */
    public final int e;

    public ve0(int keyboardType, int imeAction) {
        this.d = keyboardType;
        this.e = imeAction;
    }
}
