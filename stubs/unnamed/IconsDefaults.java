// Compose stand-in: size modifiers UiStyles uses (fillMaxSize as the FillModifier transform, size(dp)).
package unnamed;

public final class IconsDefaults {
    public static final FillModifier fillSize = FillModifier.INSTANCE;

    private IconsDefaults() {
    }

    public static bw0 size(Object modifier, float size) {
        return no1.g(modifier, size);
    }
}
