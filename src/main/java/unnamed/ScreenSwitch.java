/*
 * One class carries every role of the root screen. The same captured view model, voice state,
 * toggle and save action are passed into new instances whose kind picks what the no-argument
 * invoke does. The one-argument invoke is the save callback, and the composable invoke draws the
 * current screen. The composable pass reads the screen number once and uses it for the branch, the
 * error line and the top-up button, so all three agree within one pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The screen switch (kind 2): by the view model's current screen it shows the chat (0), the
 * tutor (1), the speech tools (2), the tools (3), the top-up screen (4), the image studio (5) or the
 * library (6), each but the chat under a back button, and the account form while the view model asks for a sign-in. Kind 0 is the
 * screens' save callback (it keeps the file and asks where to save it), kind 1 the chat's voice
 * button, kind 3 the tutor's close button, kind 4 the account sheet's dismiss and kind 5 opens the
 * top-up screen. Under every screen it shows the last error (with the top-up button when the
 * balance is short).
 */
public final class ScreenSwitch implements Function2<Object, Object, Object>, Function1<Object, Object>, ValueProducer {
    private final VoiceTutorViewModel vm;
    private final ry0 voiceActive;
    private final Function1 voiceToggle;
    private final Function0 save;
    private final int kind;

    public ScreenSwitch(VoiceTutorViewModel vm, ry0 voiceActive, Function1 voiceToggle, Function0 save, int kind) {
        this.vm = vm;
        this.voiceActive = voiceActive;
        this.voiceToggle = voiceToggle;
        this.save = save;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // The item is parked on the view model before save runs, so whatever save does can find
        // the file there.
        vm.pendingDownload = (DownloadItem) item;
        return save.invoke();
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return voiceToggle.invoke("chat");
        }
        if (kind == 4) {
            vm.setDialogVisible(false);
            return Unit.INSTANCE;
        }
        // Kind 5 goes to screen 4, the top-up screen; kind 3, and any other kind not handled
        // above, goes back to screen 0, the chat.
        vm.setIndex(kind == 5 ? 4 : 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        y90 c = (y90) composer;
        // One save callback is built per pass and shared by every screen below.
        Function1 onSave = new ScreenSwitch(vm, voiceActive, voiceToggle, save, 0);
        int screen = vm.currentScreen.h();
        if (screen != 0) {
            o5.f(new ViewModelActions(vm, 15), null, true, null, null, null, new PageContentRenderer(5), c, 0, 0);
        }
        switch (screen) {
            case 1:
                ChatScreensKt.showTutorScreen(vm, onSave, new ScreenSwitch(vm, voiceActive, voiceToggle, save, 3), c, 0);
                break;
            case 3:
                ChatScreensKt.showJsonSection(vm, onSave, c, 0);
                break;
            case 4:
                ChatScreensKt.showPaymentScreen(vm, c, 0);
                break;
            case 5:
                ChatScreensKt.showImageResults(vm, onSave, c, 0);
                break;
            case 6:
                LibraryScreen.show(vm, c);
                break;
            case 2:
                SpeechScreenKt.showSpeechScreen(vm, c);
                break;
            // Screen 0 and any number outside 1 to 6 fall back to the chat.
            default:
                ChatScreensKt.showChatScreen(vm, onSave, new ScreenSwitch(vm, voiceActive, voiceToggle, save, 1), c, 0);
                // A chat take shows its seconds on the button that stops it; once it ends, it is uploaded as a picked file is.
                c.V(1170);
                // Clearing the recorded audio before attaching hands the take on once; the attach
                // itself is passed to ViewModelCallbacks.io rather than run in this callback.
                u51 seconds = SpeechScreenKt.takeSeconds(vm, c, take -> {
                    vm.getRecordedAudioState().setValue(null);
                    ViewModelCallbacks.io(vm, () -> ViewModelCallbacks.attach(vm, take));
                    return Unit.INSTANCE;
                });
                // Both conditions must hold: voiceActive comes from the permission result and
                // isRecording from the view model, so the stop button stays hidden if either says
                // no take is running.
                if ((Boolean) voiceActive.getValue() && vm.isRecording()) {
                    o5.c(new ScreenSwitch(vm, voiceActive, voiceToggle, save, 1), null, true, null, null, null, null, new UiLambda(1, vm, seconds), c, 0, 0);
                }
                c.p(false);
                break;
        }
        // The image studio shows the error in its own form.
        if (!vm.getErrorMessageState().getValue().isEmpty() && screen != 5) {
            new TextContent(vm.getErrorMessageState().getValue(), 1).invoke(c, 0);
        }
        // The top-up button is left off the top-up screen itself.
        if (vm.getInsufficientBalanceState().getValue() && screen != 4) {
            o5.c(new ScreenSwitch(vm, voiceActive, voiceToggle, save, 5), null, true, null, null, null, null, new PageContentRenderer(24), c, 0, 0);
        }
        c.V(-1);
        if (vm.getDialogVisibleState().getValue()) {
            // The form's states come from accountForm, so the fields keep their text across passes
            // while the sheet stays open.
            ry0[] form = accountForm(c, "login");
            uv0.a(new ScreenSwitch(vm, voiceActive, voiceToggle, save, 4), null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    e82.I(-2, new AuthFormContent(vm.getBillingConfig(), vm, form[0], form[1], form[2], form[3], form[4], form[5], 1), c), c, 0, 0);
        }
        c.p(false);
        return Unit.INSTANCE;
    }

    /** The account form's remembered states: the mode (starting as given), name, email, username, password and repeat. */
    static ry0[] accountForm(y90 c, String mode) {
        // The mode argument is used only when the array is first made. Later calls return the kept
        // array, so the form keeps its current mode whatever mode is passed.
        Object form = c.K();
        if (form == oq.a) {
            form = new ry0[] {b20.Q(mode), b20.Q(""), b20.Q(""), b20.Q(""), b20.Q(""), b20.Q("")};
            c.e0(form);
        }
        return (ry0[]) form;
    }
}
