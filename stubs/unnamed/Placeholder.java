// Compose stand-in: a type of the composer's one empty-slot marker (Composer.Empty).
package unnamed;

public class Placeholder extends EmptyMarker {
    /** The R8-merged painter composable: draws a Drawable (an image node). */
    public static final Placeholder painter = new Placeholder();

    public void paint(Object drawable, Object composer, int changed) {
        o5.start(composer, "image", null);
        o5.end(composer);
    }
}
