// Compose stand-in: R8-merged class: foundation SelectionContainer (its content runs in place) and the InspectorValueInfo base.
package unnamed;

public class o10 {
    public o10() {
    }

    /** SelectionContainer(modifier, content). */
    public static void j(Object modifier, Object content, Object composer, int changed) {
        // Drops the modifier and adds no text selection, unlike Compose's SelectionContainer.
        lp.run(content, null, composer);
    }
}
