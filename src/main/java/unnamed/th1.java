package unnamed;

import org.json.JSONObject;

/** Bubble content: the message's text, then the names of its attachments. */
public final class th1 implements f90 {
    private final boolean fromUser;
    private final ChatMessage message;
    private final VoiceTutorViewModel vm;
    private final b90 onSave;

    public th1(boolean fromUser, ChatMessage message, VoiceTutorViewModel vm, b90 onSave) {
        this.fromUser = fromUser;
        this.message = message;
        this.vm = vm;
        this.onSave = onSave;
    }

    @Override
    public Object h(Object composer, Object flags) {
        y90 c = (y90) composer;
        if (message.content.isEmpty() && !fromUser) {
            hb1.a(no1.g(yv0.a, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, c, 390);
        }
        ChatScreensKt.renderMarkdown(message.content, vm, onSave, c, 0);
        for (Object item : message.items) {
            new TextContent(item instanceof JSONObject ? ((JSONObject) item).optString("name") : String.valueOf(item), 0).h(c, 0);
        }
        return q22.a;
    }
}
