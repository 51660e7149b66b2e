// Compose stand-in: Spacer under AuthFormContent's name (see p20.h).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        p20.h(composer, modifier);
    }
}
