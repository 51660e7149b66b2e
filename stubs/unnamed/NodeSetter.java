// Compose stand-in: a ComposeUiNode setter (a kotlin Function2 of node and value).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Object> {
}
