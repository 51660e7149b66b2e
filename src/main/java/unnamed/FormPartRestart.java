/*
 * Keeps the arguments of a showTypeSelector or a showFormFields call so that the call can be made
 * again with a new composer. Both constructors fill the same three generic slots and the callback.
 * Only onDismiss shows which constructor ran, because the selector constructor leaves it null.
 * invoke casts the slots back to match that call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/** Restart block of showTypeSelector (first constructor) and showFormFields (second constructor). */
public final class FormPartRestart implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object callback;
    private final Function0 onDismiss;
    private final int changed;

    public FormPartRestart(String title, String currentType, List options, Function1 onSelected, int changed, int kind) {
        this.first = title;
        this.second = currentType;
        this.third = options;
        this.callback = onSelected;
        this.onDismiss = null;
        this.changed = changed;
    }

    public FormPartRestart(JSONObject formData, VoiceTutorViewModel viewModel, Function1 onSuccess, Function0 onDismiss, int changed) {
        this.first = formData;
        this.second = viewModel;
        this.third = null;
        this.callback = onSuccess;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The form constructor needs a non-null onDismiss. If onDismiss is null, invoke takes the
        // selector branch, and the cast of first to String throws ClassCastException.
        if (onDismiss != null) {
            ChatScreensKt.showFormFields((JSONObject) first, (VoiceTutorViewModel) second, (Function1) callback, onDismiss, (y90) composer, changed | 1);
        } else {
            ChatScreensKt.showTypeSelector((String) first, (String) second, (List) third, (Function1) callback, (y90) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
