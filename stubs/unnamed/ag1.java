// Compose stand-in: foundation RowScope, handed to row and button content.
package unnamed;

public class ag1 {
    /** RowScope Modifier.weight(1f). */
    public bw0 expand(Object modifier) {
        return bw0.of(modifier).c(new ul0(1.0F, true));
    }
}
