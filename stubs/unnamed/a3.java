// Compose stand-in: R8-merged holder of the ComposeUiNode setters (and layout constants).
package unnamed;

public final class a3 {
    /** SetMeasurePolicy. */
    public static final hq E = hq.MEASURE_POLICY;
    /** SetResolvedCompositionLocals. */
    public static final io D = io.LOCALS;
    /** SetCompositeKeyHash. */
    public static final hq F = hq.KEY_HASH;
    /** SetModifier. */
    public static final io C = io.MODIFIER;

    private a3() {
    }
}
