// Compose stand-in: foundation ColumnScope, handed to column content (and its weight(1f) modifier).
package unnamed;

public class ho implements Scope {
    /** ColumnScope Modifier.weight(1f). */
    public static bw0 a() {
        return new ul0(1.0F, true);
    }
}
