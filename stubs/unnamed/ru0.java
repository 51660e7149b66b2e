// Compose stand-in: an onTap callback (a kotlin Function1 of the Offset).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ru0 extends Function1 {
}
