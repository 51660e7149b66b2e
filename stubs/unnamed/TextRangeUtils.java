// Stand-in for Compose ui text TextRange statics on a packed range (start in the high 32 bits, end in the low).
package unnamed;

public final class TextRangeUtils {
    /** The packed empty range TextRange(0, 0). */
    public static final int c = 0;

    public static boolean equals(long first, long second) {
        return first == second;
    }

    public static String formatSelection(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ')';
    }
}
