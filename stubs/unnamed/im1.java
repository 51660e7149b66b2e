// Stand-in for Compose ui SemanticsPropertiesKt (obfuscated name): two setters.
package unnamed;

public final class im1 {
    public static final jm1 CONTENT_TYPE = new jm1("ContentType");
    public static final jm1 ON_AUTOFILL_TEXT = new jm1("OnAutofillText");

    /** contentType = value. */
    public static void c(km1 receiver, Object value) {
        receiver.a(CONTENT_TYPE, value);
    }

    /** onAutofillText(action). */
    public static void a(km1 receiver, Object action) {
        receiver.a(ON_AUTOFILL_TEXT, new t0(null, action));
    }
}
