// Stands in for kotlin.jvm.functions.Function3 (a composable lambda with a receiver scope).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriCallback extends Function3<Object, Object, Object, Object> {
}
