// Stand-in for Compose ui Modifier.Node.onDetach as an interface.
package unnamed;

public interface DetachAware {
    void onDetach();
}
