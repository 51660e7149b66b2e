// Compose stand-in: material3 DropdownMenuItem (a button node labelled by its text; its false enabled is a placeholder).
package unnamed;

public final class MenuItems {
    private MenuItems() {
    }

    /**
     * Ignores enabled and both icons; material3 DropdownMenuItem honours them.
     */
    public static void entry(Object text, Object onClick, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object composer, int changed) {
        o5.button(onClick, modifier, true, text, null, composer);
    }
}
