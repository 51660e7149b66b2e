package unnamed;

import java.util.List;
import kotlin.Unit;
import org.json.JSONObject;

/** Restart block of showTypeSelector (first constructor) and showFormFields (second constructor). */
public final class s2 implements f90 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object callback;
    private final q80 onDismiss;
    private final int changed;

    public s2(String title, String currentType, List options, b90 onSelected, int changed, int kind) {
        this.first = title;
        this.second = currentType;
        this.third = options;
        this.callback = onSelected;
        this.onDismiss = null;
        this.changed = changed;
    }

    public s2(JSONObject formData, VoiceTutorViewModel viewModel, b90 onSuccess, q80 onDismiss, int changed) {
        this.first = formData;
        this.second = viewModel;
        this.third = null;
        this.callback = onSuccess;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        if (onDismiss != null) {
            ChatScreensKt.showFormFields((JSONObject) first, (VoiceTutorViewModel) second, (b90) callback, onDismiss, (y90) composer, changed | 1);
        } else {
            ChatScreensKt.showTypeSelector((String) first, (String) second, (List) third, (b90) callback, (y90) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
