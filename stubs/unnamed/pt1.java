// Stand-in for the animation's onCancel block (merged lambda case 0) over the AnimationState it stops.
package unnamed;

public final class pt1 {
    public final int index;
    public final Object state;

    public pt1(int index, Object state) {
        this.index = index;
        this.state = state;
    }
}
