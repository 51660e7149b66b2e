// Stand-in for Compose ui text AnnotatedString (obfuscated name): its plain text.
package unnamed;

public class nb {
    public final String text;

    public nb(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
