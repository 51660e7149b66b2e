// Compose stand-in: R8-merged statics: material3 OutlinedTextField (a field node), stringResource and kotlin's until.
package unnamed;

public final class i20 {
    private i20() {
    }

    /** A field node: value, label (else placeholder) as its hint, onValueChange; defaults bit 3 makes it enabled. */
    static ViewNode field(String value, Object onValueChange, Object modifier, boolean enabled, Object label, Object placeholder, Object composer) {
        ViewNode node = o5.start(composer, "field", modifier);
        node.text = value;
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        String labelText = o5.slotText(node, label, composer);
        String placeholderText = o5.slotText(node, placeholder, composer);
        node.label = labelText != null ? labelText : placeholderText;
        o5.end(composer);
        return node;
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors). */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        // Drops visualTransformation, keyboardOptions, singleLine and maxLines, so a password
        // field is not masked, unlike Compose.
        field(value, onValueChange, modifier, o5.enabled(enabled, defaults, 3), label, placeholder, composer).minLines = (defaults & 0x80000) != 0 ? 1 : minLines;
    }

    /** stringResource(id). */
    public static String Q(int id, Object composer) {
        return ((y90) composer).host.getContext().getString(id);
    }

    /** start until end. */
    public static mh0 U(int start, int end) {
        // For end equal to Integer.MIN_VALUE, end - 1 wraps to Integer.MAX_VALUE, while Kotlin's
        // until gives an empty range.
        return new mh0(start, end - 1);
    }
}
