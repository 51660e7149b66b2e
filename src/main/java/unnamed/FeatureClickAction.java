/*
 * Toggles tool keys in the view model's tag set. set copies the current set, adds or removes the
 * key and writes the copy back, and invoke flips the key's membership. FeatureToggleAction reuses
 * set for its switches.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/** A tool row of the attach sheet: turns the tool on or off for the next messages. */
public final class FeatureClickAction implements ValueProducer {
    private final VoiceTutorViewModel vm;
    private final String key;
    private final int kind;

    public FeatureClickAction(VoiceTutorViewModel vm, String key, int kind) {
        this.vm = vm;
        this.key = key;
        this.kind = kind;
    }

    /** Sets whether the tool is on. */
    static void set(VoiceTutorViewModel vm, String key, boolean on) {
        // The copy keeps insertion order and leaves the set returned by getTagSet untouched.
        // Adding a key already present, or removing an absent one, writes back an equal set.
        Set<String> tools = new LinkedHashSet<>(vm.getTagSet());
        if (on) {
            tools.add(key);
        } else {
            tools.remove(key);
        }
        vm.getTagSetState().setValue(tools);
    }

    @Override
    public Object invoke() {
        set(vm, key, !vm.getTagSet().contains(key));
        return Unit.INSTANCE;
    }
}
