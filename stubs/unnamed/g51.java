// Compose stand-in: foundation PaddingValues (a plain value).
package unnamed;

/**
 * Negative paddings are accepted here, while the library's PaddingValues rejects them.
 */
public final class g51 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public g51(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
