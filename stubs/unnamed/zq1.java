// Compose stand-in: ui-text SpanStyle (the font parts a typeface span is resolved from).
package unnamed;

public final class zq1 {
    public i80 c;
    public e80 d;
    public f80 e;
    public h70 f;
}
