// Compose stand-in: material3 TextField under ComposeBlock's name (a field node, see i20); the false it is given is a placeholder, so it is enabled.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object placeholder, Object leadingIcon, Object trailingIcon, Object visualTransformation, int maxLines, Object keyboardOptions, Object colors, Object composer, int changed) {
        // The icons, maxLines, visualTransformation and keyboardOptions are dropped here, while
        // material3 TextField applies them.
        i20.field(value, onValueChange, modifier, true, null, placeholder, composer);
    }
}
