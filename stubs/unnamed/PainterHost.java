// Compose stand-in: foundation Canvas(modifier, onDraw) (an image node described by its modifier's semantics) and BorderStroke.
package unnamed;

public final class PainterHost {
    private PainterHost() {
    }

    /** Canvas: the host draws nothing, so the node keeps the draw block for whoever shows it. */
    public static void drawArea(Object modifier, Object onDraw, Object composer, int changed) {
        ViewNode node = o5.start(composer, "image", modifier);
        node.label = ((bw0) node.modifier).contentDescription();
        o5.end(composer);
    }

    /** BorderStroke(width, color), kept as a border element. */
    public static bw0 borderStroke(float width, long color) {
        return new bw0("border", width, color);
    }
}
