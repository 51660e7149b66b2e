// Compose stand-in: the layout-node factory type (a kotlin Function0 making a node of the emitted tree).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
}
