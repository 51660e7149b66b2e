// Stand-in for Compose ui SemanticsModifierNode (obfuscated name).
package unnamed;

public interface am1 {
    /** applySemantics. */
    void j0(km1 receiver);

    /** shouldMergeDescendantSemantics. */
    boolean n0();
}
