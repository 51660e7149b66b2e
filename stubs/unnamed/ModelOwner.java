// Compose stand-in: SnapshotStateMap under an app-side name; lq1 implements it over the real snapshot map.
package unnamed;

import java.util.Map;

public interface ModelOwner extends Map<Object, Object> {
}
