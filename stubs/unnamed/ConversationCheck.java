// kotlinx.coroutines JobKt: hands on to its isActive.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class ConversationCheck {
    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
