/*
 * Adds one item per message of the chosen list to a lazy list scope. Each item is keyed by
 * message.id and draws showMessageBubble with vm and onSave.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Message list content: kind 0 the chat's messages, kind 1 the tutor's, one bubble each. */
public final class MessageListContent implements Function1 {
    private final VoiceTutorViewModel vm;
    private final Function1 onSave;
    private final int kind;

    public MessageListContent(VoiceTutorViewModel vm, Function1 onSave, int kind) {
        this.vm = vm;
        this.onSave = onSave;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        LazyListScope scope = (LazyListScope) value;
        // Any kind other than 0 takes the tutor's messages, not only kind 1. The list is read once
        // per call.
        List<ChatMessage> messages = kind == 0 ? vm.getMessages() : vm.getTutorMessages();
        for (ChatMessage message : messages) {
            // Keys come from message.id, so two messages with the same id share a key.
            scope.item(message.id, null, (Function3) (item, composer, flags) -> {
                ChatScreensKt.showMessageBubble(message, vm, onSave, (y90) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
