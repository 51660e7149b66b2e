// Compose stand-in: R8-merged holder of the ComposeUiNode setters, the Alignment constants, BoxScope.align and ContentDataType.Text.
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

    /** ContentDataType.Text. */
    public static final w5 I = new w5();
    /** Alignment.TopStart. */
    public static final zg g = new zg(-1.0F, -1.0F);
    /** Alignment.Center. */
    public static final zg k = new zg(0.0F, 0.0F);
    /** Alignment.BottomCenter. */
    public static final zg n = new zg(0.0F, 1.0F);
    /** Alignment.CenterVertically. */
    public static final yg q = new yg(0.0F);
    /** Alignment.Start. */
    public static final xg s = new xg(-1.0F);
    /** Alignment.CenterHorizontally. */
    public static final xg t = new xg(0.0F);
    /** Alignment.End. */
    public static final xg u = new xg(1.0F);
    /** Alignment.Top. */
    static final yg TOP = new yg(-1.0F);

    /** BoxScope Modifier.align(alignment). */
    public static bw0 i(Object modifier, Object alignment) {
        // This only records the alignment as an "align" element; Compose's BoxScope.align attaches
        // child data that Box layout reads.
        return bw0.of(modifier).c(new bw0("align", alignment));
    }

    private a3() {
    }
}
