// Stand-in for Compose ui text TextFieldValue (obfuscated name): the text and its packed selection.
package unnamed;

public class zx1 {
    public final nb a;
    public final long b;

    /** Bit 2 of {@code mask} leaves out the composition (none is kept by this stand-in). */
    public zx1(String text, long selection, int mask) {
        this.a = new nb(text);
        // The selection is kept unclamped, while TextFieldValue coerces it into the text bounds.
        this.b = selection;
    }
}
