package unnamed;

import kotlin.Unit;

/** The chat send button's icon: "stop" while a reply streams, else "send". */
public final class ChatBody implements g90 {
    private final VoiceTutorViewModel vm;
    private final int kind;

    public ChatBody(VoiceTutorViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object flags) {
        UiStyles.appIcon(vm.isProcessing() ? "stop" : "send", null, 0L, (y90) composer, 0, 6);
        return Unit.INSTANCE;
    }
}
