// Stand-in for material3's ripple colour producer (merged lambda case 0): the colour the ripple draws in.
package unnamed;

public final class DragCallback {
    public final int index;
    public final SelectionHost host;

    public DragCallback(int index, SelectionHost host) {
        this.index = index;
        this.host = host;
    }
}
