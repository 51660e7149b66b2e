// Compose stand-in: material3 Button, OutlinedButton and FilterChip under AuthFormContent's and ComposeContentLambda's names (button nodes, see o5).
package unnamed;

public final class Buttons {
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
        o5.button(onClick, modifier, o5.enabled(enabled, defaults, 4), label, new ag1(), composer).checked = selected;
    }
}
