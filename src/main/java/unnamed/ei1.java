package unnamed;

import java.util.List;
import kotlin.Unit;

/** Message list content: kind 0 the chat's messages, kind 1 the tutor's, one bubble each. */
public final class ei1 implements b90 {
    private final VoiceTutorViewModel vm;
    private final b90 onSave;
    private final int kind;

    public ei1(VoiceTutorViewModel vm, b90 onSave, int kind) {
        this.vm = vm;
        this.onSave = onSave;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        LazyListScope scope = (LazyListScope) value;
        List<ChatMessage> messages = kind == 0 ? vm.getMessages() : vm.getTutorMessages();
        for (ChatMessage message : messages) {
            scope.item(message.id, null, (g90) (item, composer, flags) -> {
                ChatScreensKt.showMessageBubble(message, vm, onSave, (y90) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
