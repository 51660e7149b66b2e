// Compose stand-in: ui-text AndroidParagraphIntrinsics (its font resolver e and the list of resolved typefaces j).
package unnamed;

public final class x7 {
    public Object e = new i70();
    public fc j;
}
