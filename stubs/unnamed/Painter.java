// Stands in for kotlin.jvm.functions.Function1 (draw, semantics and result callbacks).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Painter extends Function1<Object, Object> {
}
