// Stand-in for the holder of the empty PointerInputEventHandler (a pointerInput block that handles nothing).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class kt1 {
    public static final PointerInputEventHandler a = (scope, continuation) -> kotlin.Unit.INSTANCE;
}
