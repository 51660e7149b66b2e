// Compose stand-in: material3 chips: FilterChip (a button node, checked when selected) and SuggestionChip (a button node).
package unnamed;

public final class km {
    private km() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors). */
    public static void d(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object composer, int changed, int defaults) {
        // Only the label runs, so leading and trailing icons are never composed as they are in
        // Compose.
        o5.button(onClick, modifier, o5.enabled(enabled, defaults, 4), label, null, composer).checked = selected;
    }

    /** SuggestionChip(onClick, label, modifier, enabled, ...). */
    public static void g(Object onClick, Object label, Object modifier, boolean enabled, Object icon, Object shape, Object colors, Object elevation, Object composer, int changed, int defaults) {
        o5.button(onClick, modifier, o5.enabled(enabled, defaults, 3), label, null, composer);
    }
}
