// Stands in for kotlin.text.StringsKt under its obfuscated name: k0 = startsWith, i0 = replace.
package unnamed;

import kotlin.text.StringsKt;

public final class us1 {
    private us1() {
    }

    public static boolean k0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static String i0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
