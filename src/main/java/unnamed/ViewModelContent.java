/*
 * Serves both as a content lambda that takes a scope and as a composable block; the scope is
 * ignored and both routes end in the two-argument invoke. Kinds 3 and 4 run a screen function
 * again with changed | 1. Kind 6 draws the session balance followed by a fixed suffix. Every other
 * kind, not only 7, draws the send icon, or a 20-unit spinner while the tutor is busy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content and restart blocks over the view model: kind 6 is the balance chip of the chat's top bar,
 * kind 7 the tutor's send icon (a spinner while the tutor is busy); kinds 3 and 4 call
 * showThemedContent and showPaymentScreen again.
 */
public final class ViewModelContent implements Function2, Function3 {
    private final VoiceTutorViewModel vm;
    private final int changed;
    private final int kind;

    /**
     * The short constructor starts with changed 0; only kinds 3 and 4 read changed.
     */
    public ViewModelContent(VoiceTutorViewModel vm, int kind) {
        this(vm, 0, kind);
    }

    public ViewModelContent(VoiceTutorViewModel vm, int changed, int kind) {
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        y90 c = (y90) composer;
        switch (kind) {
            case 3:
                ChatScreensKt.showThemedContent(vm, c, changed | 1);
                break;
            case 4:
                ChatScreensKt.showPaymentScreen(vm, c, changed | 1);
                break;
            case 6:
                // optLong yields 0 when the session has no balance.
                new TextContent(ChatScreensKt.formatPersianNumber(vm.getSession().optLong("balance")) + " \u062a\u0648\u0645\u0627\u0646", 1).invoke(c, 0);
                break;
            default:
                if (vm.isTutorBusy()) {
                    hb1.a(no1.g(yv0.a, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, c, 390);
                } else {
                    UiStyles.appIcon("send", null, 0L, c, 0, 6);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
