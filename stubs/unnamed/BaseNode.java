// Stand-in for Compose ui Modifier.Node: attach and detach callbacks around an attached flag.
package unnamed;

public class BaseNode {
    public boolean isAttached;
    /** The node this one is delegated from, if any. */
    public BaseNode parent;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
