// Stand-in for Compose ui text TransformedText (obfuscated name): the text as shown.
package unnamed;

/**
 * Holds only the text, while the real TransformedText also carries an offset mapping.
 */
public class p02 {
    public final nb a;

    public p02(nb text) {
        this.a = text;
    }
}
