/*
 * Recomposition callback that calls showActionButton or showOptionChip again with the arguments it
 * captured. The chip flag, fixed by whichever public constructor ran, picks the target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of showActionButton (first constructor) and showOptionChip (second constructor). */
public final class ButtonRestart implements Function2 {
    private final String title;
    private final String subtitle;
    private final boolean busy;
    private final boolean enabled;
    private final bw0 modifier;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;
    private final boolean chip;

    /**
     * The button form has no subtitle, so it passes null for it and keeps the modifier.
     */
    public ButtonRestart(String label, boolean busy, boolean enabled, bw0 modifier, Function0 onClick, int changed, int defaults) {
        this(label, null, busy, enabled, modifier, onClick, changed, defaults, false);
    }

    /**
     * The chip form stores selected in the busy slot and disabled in the enabled slot, with no
     * modifier. invoke passes them back in the same positions, so showOptionChip still receives
     * them as selected and disabled.
     */
    public ButtonRestart(String title, String subtitle, boolean selected, boolean disabled, Function0 onClick, int changed, int defaults) {
        this(title, subtitle, selected, disabled, null, onClick, changed, defaults, true);
    }

    private ButtonRestart(String title, String subtitle, boolean busy, boolean enabled, bw0 modifier, Function0 onClick, int changed, int defaults, boolean chip) {
        this.title = title;
        this.subtitle = subtitle;
        this.busy = busy;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.chip = chip;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (chip) {
            // Both calls set the lowest bit of the captured changed flags on every restart and
            // pass defaults through unchanged.
            ChatScreensKt.showOptionChip(title, subtitle, busy, enabled, onClick, (y90) composer, changed | 1, defaults);
        } else {
            ChatScreensKt.showActionButton(title, busy, enabled, modifier, onClick, (y90) composer, changed | 1, defaults);
        }
        return Unit.INSTANCE;
    }
}
