/*
 * Holds every argument of one showTextField call so that the composition can run that same call
 * again when it restarts. Only the composer comes from the caller of invoke; value, label,
 * callback, password flag, minLines, modifier and defaults are replayed exactly as captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of showTextField. */
public final class TextFieldRestart implements Function2 {
    private final String value;
    private final String label;
    private final Function1 onValueChange;
    private final boolean password;
    private final int minLines;
    private final bw0 modifier;
    private final int changed;
    private final int defaults;

    public TextFieldRestart(String value, String label, Function1 onValueChange, boolean password, int minLines, bw0 modifier, int changed, int defaults) {
        this.value = value;
        this.label = label;
        this.onValueChange = onValueChange;
        this.password = password;
        this.minLines = minLines;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The low bit of the saved changed flags is always set on the replayed call, so changed 6
        // is passed as 7; the flags argument given to invoke is not used.
        ChatScreensKt.showTextField(value, label, onValueChange, password, minLines, modifier, (y90) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
