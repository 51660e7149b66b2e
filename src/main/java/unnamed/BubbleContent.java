/*
 * Composes a chat bubble's body. A non-user message with no text yet first shows an hb1.a
 * indicator and the view model's progress text. Then come the markdown of the content, one text
 * line per attachment, and a copy button when there is content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/** Bubble content: the message's text, the names of its attachments, then a copy button; a reply still waiting shows the progress text. */
public final class BubbleContent implements Function2 {
    private final boolean fromUser;
    private final ChatMessage message;
    private final VoiceTutorViewModel vm;
    private final Function1 onSave;

    public BubbleContent(boolean fromUser, ChatMessage message, VoiceTutorViewModel vm, Function1 onSave) {
        this.fromUser = fromUser;
        this.message = message;
        this.vm = vm;
        this.onSave = onSave;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        y90 c = (y90) composer;
        // The progress pair appears only for an empty non-user message. renderMarkdown still runs
        // afterwards on the empty content.
        if (message.content.isEmpty() && !fromUser) {
            hb1.a(no1.g(yv0.a, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, c, 390);
            new TextContent((String) vm.getProgressText().getValue(), 0).invoke(c, 0);
        }
        ChatScreensKt.renderMarkdown(message.content, vm, onSave, c, 0);
        for (Object item : message.items) {
            // A JSONObject attachment shows its "name", which is empty when absent because
            // optString is used. Any other item goes through String.valueOf, so a null item shows
            // "null".
            new TextContent(item instanceof JSONObject ? ((JSONObject) item).optString("name") : String.valueOf(item), 0).invoke(c, 0);
        }
        // The copy button is skipped for empty content, so a reply that is still waiting has none.
        if (!message.content.isEmpty()) {
            o5.f(new SwitchRunnable(c.j(p5.b), "message", message, 18), null, true, null, null, null, new PageContentRenderer(25), c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
