package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restart block of showFilteredModels. */
public final class mh1 implements f90 {
    private final List models;
    private final String selectedKey;
    private final boolean offerAuto;
    private final b90 onModelSelected;
    private final q80 onDismiss;
    private final int changed;

    public mh1(List models, String selectedKey, boolean offerAuto, b90 onModelSelected, q80 onDismiss, int changed) {
        this.models = models;
        this.selectedKey = selectedKey;
        this.offerAuto = offerAuto;
        this.onModelSelected = onModelSelected;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        ChatScreensKt.showFilteredModels(models, selectedKey, offerAuto, onModelSelected, onDismiss, (y90) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
