/*
 * Holds an empty default message list and attaches pointer handlers to modifiers.
 * withPointerHandler chains a PointerInputNode, keyed by the given key, onto the modifier through
 * c.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.collections.CollectionsKt;

public abstract class PointerInputModifiers {
	public static final MessageList defaultSpec =
			new MessageList(CollectionsKt.emptyList(), null);
	public static final bw0 withPointerHandler(bw0 modifier, Object key, PointerInputEventHandler pointerInputHandler) {
		return modifier.c(new PointerInputNode(key, null, pointerInputHandler, 6));
	}
}
