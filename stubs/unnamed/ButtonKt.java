// Compose stand-in: material3 Button, OutlinedButton and TextButton under SpeechSettingsContent's names (button nodes, see o5), and Modifier.graphicsLayer.
package unnamed;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Object composer, int changed, int defaults) {
        // Shape, colours and elevation are never passed on, though material3 Button draws with
        // them.
        o5.button(onClick, modifier, o5.enabled(enabled, defaults, 2), content, new ag1(), composer);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        o5.button(onClick, modifier, o5.enabled(enabled, defaults, 2), content, new ag1(), composer);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        o5.button(onClick, modifier, o5.enabled(enabled, defaults, 2), content, new ag1(), composer);
    }

    /** Modifier.graphicsLayer$default(scaleX, scaleY, alpha, ...), recorded (the host draws no layers). */
    public static bw0 graphicsLayer(Object modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape, int mask) {
        return bw0.of(modifier).c(new bw0("graphicsLayer", scaleX, scaleY, alpha));
    }
}
