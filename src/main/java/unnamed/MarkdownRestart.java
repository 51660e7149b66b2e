/*
 * Holds the text, view model and save callback of one renderMarkdown call and makes the call again
 * when invoked with a composer. It ignores the flags argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of renderMarkdown. */
public final class MarkdownRestart implements Function2 {
    private final String text;
    private final VoiceTutorViewModel vm;
    private final Function1 onSave;
    private final int changed;

    public MarkdownRestart(String text, VoiceTutorViewModel vm, Function1 onSave, int changed, int kind) {
        this.text = text;
        this.vm = vm;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Sets the lowest bit of changed, so every rerun passes the same value.
        ChatScreensKt.renderMarkdown(text, vm, onSave, (y90) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
