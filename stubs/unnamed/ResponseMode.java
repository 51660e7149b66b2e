// Stand-in for Compose ui PointerEventPass: the three passes a pointer event is dispatched in.
package unnamed;

public enum ResponseMode implements d91 {
    Initial,
    Main,
    Final
}
