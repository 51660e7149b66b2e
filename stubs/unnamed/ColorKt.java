// Stand-in for the composable f(value, color) of ContentLambda's id 0: runs the content with the colour.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ColorKt {
    public static void drawSolid(Object content, long color, Composer composer, int changed) {
        if (content instanceof Function3) {
            ((Function3) content).invoke(new Color(color), composer, changed);
        }
    }
}
