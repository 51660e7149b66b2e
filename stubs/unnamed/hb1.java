// Compose stand-in: material3 progress indicators (progress leaf nodes).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class hb1 {
    private hb1() {
    }

    /** LinearProgressIndicator(progress = { ... }, modifier, ...): the node holds the current fraction. */
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Object composer, int changed) {
        ViewNode node = o5.start(composer, "progress", modifier);
        // Reads the progress once while composing, whereas Compose's indicator calls the lambda
        // when it draws.
        node.value = ((Number) ((Function0) progress).invoke()).floatValue();
        o5.end(composer);
    }

    /** Indeterminate CircularProgressIndicator(modifier, color, strokeWidth, ...). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        o5.start(composer, "progress", modifier).value = -1.0F;
        o5.end(composer);
    }
}
