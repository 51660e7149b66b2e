// Stand-in for Compose ui SemanticsPropertyReceiver: semantics properties set by key (the same thing as km1).
package unnamed;

import java.util.LinkedHashMap;

public class SemanticsReceiver extends LinkedHashMap<Object, Object> implements km1 {
    @Override
    public void a(jm1 key, Object value) {
        put(key, value);
    }
}
