package unnamed;

/**
 * The screen switch (kind 2): by the view model's current screen it shows the chat (0), the
 * tutor (1), the image studio (2), the tools (3) or the top-up screen (4). Kind 0 is the screens'
 * save callback (it keeps the file and asks where to save it), kind 1 the chat's voice button and
 * kind 3 the tutor's close button.
 */
public final class ai1 implements f90, Painter, ValueProducer {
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
        return j(item);
    }

    @Override
    public Object j(Object item) {
        vm.pendingDownload = (DownloadItem) item;
        return save.invoke();
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return voiceToggle.j("chat");
        }
        vm.setIndex(0);
        return q22.a;
    }

    @Override
    public Object h(Object composer, Object flags) {
        y90 c = (y90) composer;
        b90 onSave = new ai1(vm, voiceActive, voiceToggle, save, 0);
        switch (vm.currentScreen.h()) {
            case 1:
                ChatScreensKt.showTutorScreen(vm, onSave, new ai1(vm, voiceActive, voiceToggle, save, 3), c, 0);
                break;
            case 2:
                ChatScreensKt.showImageResults(vm, onSave, c, 0);
                break;
            case 3:
                ChatScreensKt.showJsonSection(vm, onSave, c, 0);
                break;
            case 4:
                ChatScreensKt.showPaymentScreen(vm, c, 0);
                break;
            default:
                ChatScreensKt.showChatScreen(vm, onSave, new ai1(vm, voiceActive, voiceToggle, save, 1), c, 0);
                break;
        }
        return q22.a;
    }
}
