// Compose stand-in: material3 Typography under TextContent's name (TypographyScheme is the class).
package unnamed;

public abstract class TypeSet {
    /** bodyMedium. */
    public final az1 k;

    protected TypeSet(az1 bodyMedium) {
        this.k = bodyMedium;
    }
}
