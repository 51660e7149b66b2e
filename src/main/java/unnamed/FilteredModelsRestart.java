/*
 * Keeps the arguments of one showFilteredModels call so that the same call can be made again later
 * with a composer passed in. invoke forwards the stored values unchanged and returns Unit, and it
 * never reads its flags argument.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of showFilteredModels. */
public final class FilteredModelsRestart implements Function2 {
    private final List models;
    private final String selectedKey;
    private final boolean offerAuto;
    private final Function1 onModelSelected;
    private final Function0 onDismiss;
    private final int changed;

    public FilteredModelsRestart(List models, String selectedKey, boolean offerAuto, Function1 onModelSelected, Function0 onDismiss, int changed) {
        this.models = models;
        this.selectedKey = selectedKey;
        this.offerAuto = offerAuto;
        this.onModelSelected = onModelSelected;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored changed value is passed with its lowest bit set, so every rerun passes the
        // same flags however many times it runs.
        ChatScreensKt.showFilteredModels(models, selectedKey, offerAuto, onModelSelected, onDismiss, (y90) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
