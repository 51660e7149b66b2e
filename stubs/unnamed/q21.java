// Compose stand-in: foundation padding modifiers, clip and PaddingValues (recorded as modifier elements).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class q21 {
    private q21() {
    }

    /** padding(horizontal, vertical). */
    public static bw0 A(Object modifier, float horizontal, float vertical) {
        return bw0.of(modifier).c(new bw0("padding", horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical)$default: mask bit 0 defaults horizontal, bit 1 vertical (0 dp). */
    public static bw0 B(Object modifier, float horizontal, float vertical, int mask) {
        return A(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** padding(start, top, end, bottom)$default: mask bits 0..3 default start, top, end, bottom (0 dp). */
    public static bw0 C(Object modifier, float start, float top, float end, int mask) {
        // Bottom is always 0 dp here, while the real function takes a bottom argument and uses 0
        // dp only when mask bit 3 is set.
        return bw0.of(modifier).c(new bw0("padding", (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, 0.0F));
    }

    /** padding(all). */
    public static bw0 z(Object modifier, float all) {
        return A(modifier, all, all);
    }

    /** clip(shape). */
    public static bw0 m(Object modifier, Object shape) {
        return bw0.of(modifier).c(new bw0("clip", shape));
    }

    /** PaddingValues()$default: every side 0 dp. */
    public static g51 d(int mask) {
        return new g51(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /** rememberLauncherForActivityResult(contract, onResult): one launcher per call site, always handing results to the newest callback. */
    public static as0 D(b2 contract, Function1 onResult, y90 composer) {
        Object launcher = composer.K();
        if (launcher == oq.a) {
            launcher = new as0(composer.host, contract);
            composer.e0(launcher);
        }
        ((as0) launcher).onResult = onResult;
        return (as0) launcher;
    }
}
