// Stands in for kotlin.jvm.functions.Function1 (draw, semantics and result callbacks); the same function type as ValueCallback.
package unnamed;

import kotlin.jvm.functions.Function1;


public interface Painter extends ValueCallback {
}
