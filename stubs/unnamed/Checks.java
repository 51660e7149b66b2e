// Compose stand-in: R8-merged holder: material3 Checkbox (a check node, enabled: its false is a placeholder) and kotlin error().
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        Switches.toggle(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
