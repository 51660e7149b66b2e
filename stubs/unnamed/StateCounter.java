// Compose stand-in: an atomic counter with packed fields.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class StateCounter extends AtomicInteger {
}
