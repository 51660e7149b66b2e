// Compose stand-in: the default text styles of the type scale (sizes in sp; our own plain values).
package unnamed;

public final class Typography {
    /**
     * Font sizes match material3's type scale, but line heights here are about 1.3 times the size
     * (57 sp gives 76), where material3 uses 64. Letter spacing is 0 here, while material3 sets it
     * on most styles, e.g. 0.5 sp on bodyLarge.
     */
    public static final TextStyleDelta displayLarge = new az1(Color.BASE, SpTextUnit.getSp(57), i80.j, null, 0L, 0, SpTextUnit.getSp(76), null);
    public static final TextStyleDelta displayMedium = new az1(Color.BASE, SpTextUnit.getSp(45), i80.j, null, 0L, 0, SpTextUnit.getSp(60), null);
    public static final TextStyleDelta displaySmall = new az1(Color.BASE, SpTextUnit.getSp(36), i80.j, null, 0L, 0, SpTextUnit.getSp(48), null);
    public static final TextStyleDelta headlineLarge = new az1(Color.BASE, SpTextUnit.getSp(32), i80.j, null, 0L, 0, SpTextUnit.getSp(42), null);
    public static final TextStyleDelta headlineMedium = new az1(Color.BASE, SpTextUnit.getSp(28), i80.j, null, 0L, 0, SpTextUnit.getSp(37), null);
    public static final TextStyleDelta headlineSmall = new az1(Color.BASE, SpTextUnit.getSp(24), i80.j, null, 0L, 0, SpTextUnit.getSp(32), null);
    public static final TextStyleDelta titleLarge = new az1(Color.BASE, SpTextUnit.getSp(22), i80.j, null, 0L, 0, SpTextUnit.getSp(29), null);
    public static final TextStyleDelta titleMedium = new az1(Color.BASE, SpTextUnit.getSp(16), i80.l, null, 0L, 0, SpTextUnit.getSp(21), null);
    public static final TextStyleDelta titleSmall = new az1(Color.BASE, SpTextUnit.getSp(14), i80.l, null, 0L, 0, SpTextUnit.getSp(18), null);
    public static final TextStyleDelta bodyLarge = new az1(Color.BASE, SpTextUnit.getSp(16), i80.j, null, 0L, 0, SpTextUnit.getSp(21), null);
    public static final TextStyleDelta bodyMedium = new az1(Color.BASE, SpTextUnit.getSp(14), i80.j, null, 0L, 0, SpTextUnit.getSp(18), null);
    public static final TextStyleDelta bodySmall = new az1(Color.BASE, SpTextUnit.getSp(12), i80.j, null, 0L, 0, SpTextUnit.getSp(16), null);
    public static final TextStyleDelta labelLarge = new az1(Color.BASE, SpTextUnit.getSp(14), i80.l, null, 0L, 0, SpTextUnit.getSp(18), null);
    public static final TextStyleDelta labelMedium = new az1(Color.BASE, SpTextUnit.getSp(12), i80.l, null, 0L, 0, SpTextUnit.getSp(16), null);
    public static final TextStyleDelta labelSmall = new az1(Color.BASE, SpTextUnit.getSp(11), i80.l, null, 0L, 0, SpTextUnit.getSp(14), null);

    private Typography() {
    }
}
