// Compose stand-in: the pooling-container listener registry kept per view.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class MathUtil {
    /**
     * Registries sit in a static WeakHashMap keyed by view, whereas the pooling-container library
     * keeps its listener holder in a view tag.
     */
    private static final Map<View, MathUtil> REGISTRIES = new WeakHashMap<>();

    public final List<Object> listeners = new ArrayList<>();

    public static synchronized MathUtil registryFor(View view) {
        return REGISTRIES.computeIfAbsent(view, key -> new MathUtil());
    }
}
