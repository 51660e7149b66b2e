// Stand-in for Compose ui SemanticsActions (obfuscated name): the action keys a text field sets.
package unnamed;

public final class wl1 {
    public static final jm1 h = new jm1("GetTextLayoutResult");
    public static final jm1 k = new jm1("SetText");
    public static final jm1 o = new jm1("InsertTextAtCursor");
    public static final jm1 j = new jm1("SetSelection");
    public static final jm1 p = new jm1("PerformImeAction");
    public static final jm1 b = new jm1("OnClick");
    public static final jm1 c = new jm1("OnLongClick");
    public static final jm1 q = new jm1("CopyText");
    public static final jm1 r = new jm1("CutText");
    public static final jm1 s = new jm1("PasteText");
}
