// Compose stand-in: foundation MutableInteractionSource (the interactions emitted into it are kept).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ux0 {
    public final List<Object> interactions = new ArrayList<>();
}
