// Stand-in for Compose ui autofill ContentType values (obfuscated name).
package unnamed;

public final class ks {
    public static final ks b = new ks("password");
    public static final ks c = new ks("emailAddress");
    public static final ks d = new ks("phoneNumber");

    public final String hint;

    private ks(String hint) {
        this.hint = hint;
    }
}
