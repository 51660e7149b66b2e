// Compose stand-in: material3 Button, OutlinedButton and FilterChip under AuthFormContent's and ComposeContentLambda's names (button nodes, see o5).
package unnamed;

public final class Buttons {
    /** The account form's mode buttons: create an account, sign in. */
    public static final lp filledContent = new lp(0, new TextContent("\u0633\u0627\u062e\u062a \u062d\u0633\u0627\u0628", 1));
    public static final lp outlinedContent = new lp(0, new TextContent("\u0648\u0631\u0648\u062f", 1));

    private Buttons() {
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        o5.button(onClick, modifier, o5.enabled(enabled, defaults, 2), content, new ag1(), composer);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        o5.button(onClick, modifier, o5.enabled(enabled, defaults, 2), content, new ag1(), composer);
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, ...): a button node that is checked when selected. */
    public static void segment(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object composer, int changed, int defaults) {
        // Icons, shape and colours are dropped here, though material3 FilterChip shows and draws
        // with them.
        o5.button(onClick, modifier, o5.enabled(enabled, defaults, 4), label, null, composer).checked = selected;
    }
}
