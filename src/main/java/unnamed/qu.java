/*
 * Holds a fixed boolean, an AtomicReference that starts as null, and a t51 created from 0.0f.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class qu {
    public final boolean a;
    public final AtomicReference b;
    public final t51 c;

    public qu(boolean rememberedBoolean) {
        this.a = rememberedBoolean;
        this.b = new AtomicReference<>(null);
        this.c = new t51(0.0f);
    }
}
