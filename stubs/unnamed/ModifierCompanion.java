// Compose stand-in: holder of Modifier.Companion (the empty modifier, yv0.a).
package unnamed;

public final class ModifierCompanion {
    public static final yv0 INSTANCE = yv0.a;

    private ModifierCompanion() {
    }
}
