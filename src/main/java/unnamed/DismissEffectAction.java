/*
 * Runs one of two dismiss reactions on a DismissViewModel, chosen by which constructor built the
 * object. Case 0 acts only when the anchors entry for DismissValue.Hidden is true. Case 1 branches
 * on the ordinal of the dismiss state's current value. Both cases return Unit and share the view
 * model, scope and onDismiss action stored at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DismissEffectAction implements Action {
    public final int caseIndex;
    public final DismissViewModel viewModel;
    public final CoroutineScope scope;
    public final Action onDismiss;

    /**
     * Argument order (view model, scope, action) selects case 0; the overload below, with the
     * action before the scope, selects case 1.
     */
    public DismissEffectAction(DismissViewModel dismissViewModel, CoroutineScope coroutineScope, Action action) {
        this.caseIndex = 0;
        this.viewModel = dismissViewModel;
        this.scope = coroutineScope;
        this.onDismiss = action;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                DismissViewModel dismissViewModel = this.viewModel;
                // The anchors lookup is cast to Boolean and unboxed, so it must yield a non-null
                // Boolean for Hidden.
                if (((Boolean) dismissViewModel.dismissState.anchors.get(DismissValue.Hidden)).booleanValue()) {
                    // Only this path hands a DismissCompletion holding onDismiss to t on the
                    // result of CoroutineUtils.w, with DismissTask code 3.
                    CoroutineUtils.w(this.scope, null, new DismissTask(dismissViewModel, null, 3), 3).t(new DismissCompletion(dismissViewModel, this.onDismiss, 0));
                }
                return unit;
            default:
                DismissViewModel dismissViewModel2 = this.viewModel;
                int iOrdinal = ((DismissValue) dismissViewModel2.dismissState.currentState.getValue()).ordinal();
                // Ordinal 1 calls onDismiss at once. Ordinal 2 passes DismissTask code 4 to
                // CoroutineUtils.w, and any other ordinal passes code 5; neither attaches a
                // completion.
                if (iOrdinal != 1) {
                    CoroutineScope coroutineScope = this.scope;
                    if (iOrdinal != 2) {
                        CoroutineUtils.w(coroutineScope, null, new DismissTask(dismissViewModel2, null, 5), 3);
                    } else {
                        CoroutineUtils.w(coroutineScope, null, new DismissTask(dismissViewModel2, null, 4), 3);
                    }
                } else {
                    this.onDismiss.run();
                }
                return unit;
        }
    }

    public DismissEffectAction(DismissViewModel dismissViewModel, Action action, CoroutineScope coroutineScope) {
        this.caseIndex = 1;
        this.viewModel = dismissViewModel;
        this.onDismiss = action;
        this.scope = coroutineScope;
    }
}
