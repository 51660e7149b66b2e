package unnamed;

/**
 * The screen switch (kind 2): by the view model's current screen it shows the chat (0), the
 * tutor (1), the speech tools (2), the top-up screen (4), the image studio (5) or the tools (6),
 * each but the chat under a back button, and the account form while the view model asks for a sign-in. Kind 0 is the
 * screens' save callback (it keeps the file and asks where to save it), kind 1 the chat's voice
 * button, kind 3 the tutor's close button and kind 4 the account sheet's dismiss.
 */
public final class ai1 implements f90, ValueCallback, ValueProducer {
    private final VoiceTutorViewModel vm;
    private final ry0 voiceActive;
    private final b90 voiceToggle;
    private final q80 save;
    private final int kind;

    public ai1(VoiceTutorViewModel vm, ry0 voiceActive, b90 voiceToggle, q80 save, int kind) {
        this.vm = vm;
        this.voiceActive = voiceActive;
        this.voiceToggle = voiceToggle;
        this.save = save;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        vm.pendingDownload = (DownloadItem) item;
        return save.invoke();
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return voiceToggle.j("chat");
        }
        if (kind == 4) {
            vm.setDialogVisible(false);
        } else {
            vm.setIndex(0);
        }
        return q22.a;
    }

    /** The account form, and under it the last error, so that a failed sign-in shows the server's message. */
    static Object accountCard(VoiceTutorViewModel vm, AuthFormContent form, Object scope, Object composer) {
        form.invoke(scope, composer, 0);
        if (!vm.getErrorMessageState().getValue().isEmpty()) {
            new TextContent(vm.getErrorMessageState().getValue(), 1).h(composer, 0);
        }
        return q22.a;
    }

    /** A remembered text state of the account form. */
    private static ry0 remembered(y90 c, Object initial) {
        Object value = c.K();
        if (value == oq.a) {
            value = b20.Q(initial);
            c.e0(value);
        }
        return (ry0) value;
    }

    @Override
    public Object h(Object composer, Object flags) {
        y90 c = (y90) composer;
        ValueCallback onSave = new ai1(vm, voiceActive, voiceToggle, save, 0);
        int screen = vm.currentScreen.h();
        if (screen != 0) {
            o5.f(new ft0(vm, 15), null, true, null, null, null, new PageContentRenderer(5), c, 0, 0);
        }
        switch (screen) {
            case 1:
                ChatScreensKt.showTutorScreen(vm, onSave, new ai1(vm, voiceActive, voiceToggle, save, 3), c, 0);
                break;
            case 4:
                ChatScreensKt.showPaymentScreen(vm, c, 0);
                break;
            case 5:
                ChatScreensKt.showImageResults(vm, onSave, c, 0);
                break;
            case 6:
                ChatScreensKt.showJsonSection(vm, onSave, c, 0);
                break;
            case 2:
                SpeechScreenKt.showSpeechScreen(vm, c);
                break;
            default:
                ChatScreensKt.showChatScreen(vm, onSave, new ai1(vm, voiceActive, voiceToggle, save, 1), c, 0);
                break;
        }
        ry0 mode = remembered(c, "login");
        ry0[] fields = {remembered(c, ""), remembered(c, ""), remembered(c, ""), remembered(c, ""), remembered(c, "")};
        if ((Boolean) vm.getDialogVisibleState().getValue()) {
            AuthFormContent form = new AuthFormContent(vm.getSession(), vm, mode, fields[0], fields[1], fields[2], fields[3], fields[4], 0);
            uv0.a(new ai1(vm, voiceActive, voiceToggle, save, 4), null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    (g90) (scope, sheet, changed) -> accountCard(vm, form, scope, sheet), c, 6, 8190);
        }
        return q22.a;
    }
}
