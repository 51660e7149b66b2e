/*
 * The default branch handles every kind not listed, not only 19. It is the only branch that
 * returns a value other than Unit: a progress fraction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

/**
 * View-model actions, chosen by kind: 15 goes back to the chat, 16 opens the payment screen,
 * 17 starts a new chat, 18 sends the typed tutor answer, 19 gives the tutor progress (0 to 1).
 */
public final class ViewModelActions implements Function0 {
    private final VoiceTutorViewModel vm;
    private final int kind;

    public ViewModelActions(VoiceTutorViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                vm.setIndex(0);
                break;
            case 16:
                vm.setIndex(4);
                break;
            case 17:
                vm.reset();
                break;
            case 18:
                // The tutor input is sent as stored, with false as the second argument.
                vm.sendMessage(vm.tutorInput.getValue(), false);
                break;
            default:
                // The progress line shows "stage n of 6".
                JSONObject progress = vm.tutorProgress.getValue();
                // stage_index defaults to 1, is divided by 6 and is capped at 1. For example,
                // stage 3 gives 0.5, and stage 9 gives 1.0 rather than 1.5.
                return Math.min(1.0F, progress.optInt("stage_index", 1) / 6.0F);
        }
        return Unit.INSTANCE;
    }
}
