// Stand-in for the companion of the autofill ContentType (obfuscated name; only its presence is used).
package unnamed;

public final class ls {
    public static final ls a = new ls();
}
