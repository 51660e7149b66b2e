// Stand-in for Compose ui text TextRange (obfuscated name): a boxed packed range, start in the high 32 bits.
package unnamed;

public final class ty1 {
    public final long a;

    public ty1(long packed) {
        this.a = packed;
    }

    /** Whether the range is collapsed (start equals end). */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
