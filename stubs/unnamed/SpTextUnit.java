// Compose stand-in: TextUnit .sp (packed: unit type Sp in the high half, the float's bits in the low half).
package unnamed;

public final class SpTextUnit {
    private SpTextUnit() {
    }

    public static long getSp(int value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }
}
