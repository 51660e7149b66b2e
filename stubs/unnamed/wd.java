// Compose stand-in: a foundation Arrangement (spacedBy(dp) or a named one), kept as a plain value; the host lays out nothing.
package unnamed;

public class wd implements td, ud {
    /** "spacedBy", "start", "top" or "center". */
    public final String kind;
    public final float space;
    public final Object alignment;

    /** Arrangement.spacedBy(space) with its alignment function. */
    public wd(float space, Object alignment) {
        this("spacedBy", space, alignment);
    }

    wd(String kind, float space, Object alignment) {
        this.kind = kind;
        this.space = space;
        this.alignment = alignment;
    }
}
