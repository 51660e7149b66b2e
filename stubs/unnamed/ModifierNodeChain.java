// Compose stand-in: ui NodeChain (its head node).
package unnamed;

public class ModifierNodeChain {
    public ChainNode head;
}
