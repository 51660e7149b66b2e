// Compose stand-in: composable content (a kotlin Function2 of composer and flags); also the type of a runtime-internal composer field.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Content extends Function2 {
}
