// Compose stand-in: LocalTypography holder under AuthFormContent's name (= g22).
package unnamed;

public final class TypographyLocals {
    public static final hs1 local = g22.a;

    private TypographyLocals() {
    }
}
