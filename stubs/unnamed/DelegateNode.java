// Compose stand-in: ui CompositionLocalConsumerModifierNode (a marker of chain nodes that read locals).
package unnamed;

public interface DelegateNode {
}
