// Stand-in for Compose ui SemanticsModifierNode.
package unnamed;

public interface SemanticsProvider {
    void applySemantics(SemanticsReceiver receiver);

    boolean getUseSurfaceCache();

    boolean getUseMainSurface();
}
