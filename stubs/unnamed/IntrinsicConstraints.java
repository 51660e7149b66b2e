// Stand-in for Compose ui EmptyPlaceable (three merged copies, tag 0/1/2): a placeable of a given size that places nothing.
package unnamed;

public final class IntrinsicConstraints extends y71 {
    public final int tag;

    public IntrinsicConstraints(int width, int height, int tag) {
        super(width, height);
        this.tag = tag;
    }
}
