// Stand-in for Compose ui SemanticsPropertyReceiver: semantics properties set by key.
package unnamed;

import java.util.LinkedHashMap;

public class SemanticsReceiver extends LinkedHashMap<Object, Object> {
}
