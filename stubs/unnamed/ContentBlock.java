// Compose stand-in: a composable content lambda (a kotlin Function2 of composer and flags).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContentBlock extends Function2 {
}
