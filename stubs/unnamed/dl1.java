// Compose stand-in: magnifier constants: the Offset vector converter and the displacement threshold (packed Offset).
package unnamed;

public final class dl1 {
    /** UnspecifiedSafeOffsetVectorConverter (the stand-in animates nothing, so it is a marker). */
    public static final Object b = new Object();
    /** OffsetDisplacementThreshold: 0.01 on both axes. */
    public static final long c = Canvas.pack(0.01F, 0.01F);

    private dl1() {
    }
}
