// Compose stand-in: the ComposeUiNode setters (and layout constants) under a third set of names (= a3).
package unnamed;

public final class LayoutKeys {
    public static final hq measurePolicySetter = a3.E;
    public static final io localsSetter = a3.D;
    public static final hq keySetter = a3.F;
    public static final io modifierSetter = a3.C;

    /** Alignment.Top. */
    public static final yg rowAlignment = a3.TOP;
    /** Alignment.CenterVertically. */
    public static final yg centerRowAlignment = a3.q;
    /** Alignment.Start. */
    public static final xg columnAlignment = a3.s;

    private LayoutKeys() {
    }
}
