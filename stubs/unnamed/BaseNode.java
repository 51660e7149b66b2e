// Stand-in for Compose ui Modifier.Node: attach and detach callbacks around an attached flag.
package unnamed;

public class BaseNode {
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
