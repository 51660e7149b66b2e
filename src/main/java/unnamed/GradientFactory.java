/*
 * Builds Android linear, radial and sweep shaders from points packed into longs, passing the
 * colors and stops through unchanged. The actual construction is done by GradientApi, and int tile
 * modes are converted by ViewModelScopes.toTileMode.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {
    /**
     * Stateless shared instance.
     */
    public static final GradientFactory INSTANCE = new GradientFactory();

    // Offsets are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits
    public final LinearGradient createLinearGradient(long start, long end, long[] colors, float[] stops, int tileMode) {
        // Shifting right by 32 gives the x bits, and the mask keeps the low 32 bits for y; for
        // example, x = 1.0f arrives as 0x3F800000 in the high half.
        return GradientApi.linearGradient(
            Float.intBitsToFloat((int) (start >> 32)),
            Float.intBitsToFloat((int) (start & 4294967295L)),
            Float.intBitsToFloat((int) (end >> 32)),
            Float.intBitsToFloat((int) (end & 4294967295L)),
            colors,
            stops,
            ViewModelScopes.toTileMode(tileMode)
        );
    }

    /**
     * Center uses the same packing as the linear offsets, and radius is passed unchanged.
     */
    public final RadialGradient createRadialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
        return GradientApi.radialGradient(
            Float.intBitsToFloat((int) (center >> 32)),
            Float.intBitsToFloat((int) (center & 4294967295L)),
            radius,
            colors,
            stops,
            ViewModelScopes.toTileMode(tileMode)
        );
    }

    /**
     * Sweep gradients take no tile mode; only the center is unpacked.
     */
    public final SweepGradient createSweepGradient(long center, long[] colors, float[] stops) {
        return GradientApi.sweepGradient(
            Float.intBitsToFloat((int) (center >> 32)),
            Float.intBitsToFloat((int) (center & 4294967295L)),
            colors,
            stops
        );
    }
}
