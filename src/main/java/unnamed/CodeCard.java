/*
 * Serves a rendered message's code blocks and two restart callbacks from one class, chosen by
 * kind. Kind 7 draws the card and creates kinds 8 and 9, with the same part and context, as its
 * copy and save actions. Kinds 5 and 6 hold a message or an attachment path with the view model
 * and call the matching ChatScreensKt function again. first and second change type with the kind,
 * so the casts in invoke hold only for the constructor used for that kind.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 7 is a code card (its language, the code, copy and save buttons); as an action, 8 copies
 * the code and 9 hands it on to be saved. Kinds 5 and 6 call showMessageBubble and showAttachment
 * again.
 */
public final class CodeCard implements Function2, Function0 {
    private final Object first;
    private final Object second;
    private final Function1 onSave;
    private final int changed;
    private final int kind;

    public CodeCard(MessagePart part, Context context, Function1 onSave, int kind) {
        this(part, context, onSave, 0, kind);
    }

    public CodeCard(Object first, VoiceTutorViewModel vm, Function1 onSave, int changed, int kind) {
        // The cast to Object routes this call to the private constructor. Without it, overload
        // resolution would pick this same constructor and call itself.
        this(first, (Object) vm, onSave, changed, kind);
    }

    private CodeCard(Object first, Object second, Function1 onSave, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MessagePart part = (MessagePart) first;
        if (kind == 8) {
            ((ClipboardManager) ((Context) second).getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(part.language, part.text));
            return Unit.INSTANCE;
        }
        try {
            // Saving writes the code as UTF-8 to a temp file and passes a DownloadItem named after
            // the language: "code.kt" for "kt", or "code.txt" when the language is empty. A null
            // language throws NullPointerException at isEmpty, and the catch below rethrows it.
            File file = File.createTempFile("code", ".txt");
            Files.write(file.toPath(), part.text.getBytes(StandardCharsets.UTF_8));
            onSave.invoke(new DownloadItem("code." + (part.language.isEmpty() ? "txt" : part.language), "", file));
        } catch (Exception error) {
            // Any I/O or other failure is rethrown unchecked as IllegalStateException, so a failed
            // save propagates out of the click.
            throw new IllegalStateException(error);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        y90 c = (y90) composer;
        if (kind == 5) {
            // Both restarts set the lowest bit of the saved changed flags before calling the
            // screen function again.
            ChatScreensKt.showMessageBubble((ChatMessage) first, (VoiceTutorViewModel) second, onSave, c, changed | 1);
        } else if (kind == 6) {
            ChatScreensKt.showAttachment((String) first, (VoiceTutorViewModel) second, onSave, c, changed | 1);
        } else {
            MessagePart part = (MessagePart) first;
            new TextContent(part.language, 0).invoke(c, 0);
            new TextContent(part.text, 1).invoke(c, 0);
            // The new cards pass second on unchanged; for kind 7 that is the Context that action 8
            // needs for the clipboard service.
            o5.f(new CodeCard(part, second, onSave, 0, 8), null, true, null, null, null, new PageContentRenderer(25), c, 0, 0);
            o5.f(new CodeCard(part, second, onSave, 0, 9), null, true, null, null, null, new PageContentRenderer(7), c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
