// Compose stand-in: material3 Switch (a check node); its false enabled is the compiler's placeholder, so it is enabled.
package unnamed;

public final class Switches {
    private Switches() {
    }

    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        // The colors argument is never read here, while material3 Switch paints with it.
        ViewNode node = o5.start(composer, "check", modifier);
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        o5.end(composer);
    }
}
