// Stand-in for material3 Surface helpers: the surface colour and Modifier.surface.
package unnamed;

public final class ShadowUtils {
    /** surfaceColorAtElevation: this stand-in draws no tonal overlay, so the colour stays. */
    public static long resolveOffset(long color, float elevation, y90 composer) {
        return color;
    }

    /** Modifier.surface(shape, background, border, shadow): recorded on the modifier chain. */
    public static bw0 resolveBrush(bw0 modifier, jn1 shape, long backgroundColor, mh border, float shadowPx) {
        return modifier.c(new bw0("surface", shape, backgroundColor, border, shadowPx));
    }
}
