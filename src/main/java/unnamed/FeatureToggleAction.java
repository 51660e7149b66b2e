/*
 * Switch handler for a tool. The checked value unboxes to a boolean and goes to
 * FeatureClickAction.set, so checking adds the key and unchecking removes it; a null argument
 * throws NullPointerException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tool switch of the attach sheet: the tool is on while checked. */
public final class FeatureToggleAction implements Function1 {
    private final int kind;
    private final VoiceTutorViewModel vm;
    private final String key;

    public FeatureToggleAction(int kind, VoiceTutorViewModel vm, String key) {
        this.kind = kind;
        this.vm = vm;
        this.key = key;
    }

    @Override
    public Object invoke(Object checked) {
        FeatureClickAction.set(vm, key, (Boolean) checked);
        return Unit.INSTANCE;
    }
}
