// Compose stand-in: the ComposeUiNode setters (and layout constants) under descriptive names (= a3).
package unnamed;

public final class ContextKey {
    public static final hq E = a3.E;
    public static final io D = a3.D;
    public static final hq F = a3.F;
    public static final io C = a3.C;
    public static final hq SET_MEASURE_POLICY = a3.E;
    public static final io SET_LOCALS = a3.D;
    public static final hq SET_KEY_HASH = a3.F;
    public static final io SET_MODIFIER = a3.C;
    public static final hq policySetter = a3.E;
    public static final io localsSetter = a3.D;
    public static final hq keySetter = a3.F;
    public static final io modifierSetter = a3.C;

    /** Alignment.TopStart. */
    public static final zg g = a3.g;
    /** Box content alignment: Alignment.Center. */
    public static final zg k = a3.k;
    /** Box content alignment: Alignment.TopStart. */
    public static final zg BOX_ALIGNMENT = a3.g;
    /** Alignment.CenterVertically. */
    public static final yg ROW_ALIGNMENT = a3.q;
    public static final yg center = a3.q;
    /** Alignment.Top. */
    public static final yg rowAlignment = a3.TOP;
    public static final yg vertical = a3.TOP;
    /** Alignment.Start. */
    public static final xg columnAlignment = a3.s;

    private ContextKey() {
    }
}
