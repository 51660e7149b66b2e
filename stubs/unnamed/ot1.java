// Compose stand-in: material3 Surface (a box node holding its content) and the clickable Surface (a button node).
package unnamed;

public final class ot1 {
    private ot1() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        // Shape, colours, elevation and border are dropped, while the real Surface draws them.
        o5.container("box", modifier, content, null, composer);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float elevation, Object border, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        o5.button(onClick, modifier, o5.enabled(enabled, defaults, 2), content, null, composer);
    }
}
