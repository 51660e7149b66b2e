// Kotlin Function1 as LegacyTextFieldState.onValueChange.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ct extends Function1 {
}
