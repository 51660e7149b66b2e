// Compose stand-in: Modifier.Companion, the empty modifier, under all the names the code reads it by.
package unnamed;

public final class yv0 extends bw0 implements BaseModifier, ValueUnit, Empty, Dimension {
    public static final yv0 a = new yv0();

    private yv0() {
        super("companion");
    }
}
