// Stands in for kotlin.jvm.functions.Function0 (a click callback or value producer).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProducer extends Function0<Object> {
}
