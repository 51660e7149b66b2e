// Stand-in for Compose ui TouchBoundsExpansion: four edge expansions in pixels packed 16 bits each.
package unnamed;

public final class Padding {
    public static long pack(float start, float top, float end, float bottom) {
        return (edge(start) << 48) | (edge(top) << 32) | (edge(end) << 16) | edge(bottom);
    }

    private static long edge(float pixels) {
        return Math.min(Math.max(Math.round(pixels), 0), 0xFFFF);
    }
}
