// Compose stand-in: material3 Surface under UiStyles' name (a box node holding its content, see ot1.a).
package unnamed;

public final class BoxHost {
    private BoxHost() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        o5.container("box", modifier, content, null, composer);
    }
}
