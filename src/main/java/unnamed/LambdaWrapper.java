package unnamed;

/**
 * Stores the block unchanged and exposes it only as this field.
 */
public final class LambdaWrapper extends o10 implements zv0 {
    public final g90 block;

    public LambdaWrapper(g90 block) {
        this.block = block;
    }
}
