// Compose stand-in: the tap handler of Modifier.pointerInput; the host sends no pointer events, so it has none to wait for.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class fx1 implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final ry0 pending;
    public final ux0 source;
    public final ry0 onTap;

    public fx1(CoroutineScope scope, ry0 pending, ux0 source, ry0 onTap) {
        this.scope = scope;
        this.pending = pending;
        this.source = source;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(PointerScope pointerScope, Continuation continuation) {
        // Returns at once and never calls onTap, unlike Compose's tap detection, which suspends
        // waiting for presses.
        return kotlin.Unit.INSTANCE;
    }
}
