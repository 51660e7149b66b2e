// Compose stand-in: an Icon composable (an image node with its content description) and Spacer under ComposeContentLambda's names.
package unnamed;

public final class Painters {
    private Painters() {
    }

    /** Icon(image, modifier, contentDescription, tint, ...). */
    public static void icon(Object image, Object modifier, Object contentDescription, Object tint, Object extra, Object composer, int changed, int defaults) {
        // Ignores image and tint; Compose's Icon draws the image tinted.
        ViewNode node = o5.start(composer, "image", modifier);
        node.label = contentDescription == null ? null : String.valueOf(contentDescription);
        o5.end(composer);
    }

    public static void spacer(Object composer, Object modifier) {
        p20.h(composer, modifier);
    }
}
