/*
 * Icon of the chat send button, chosen on each composition from vm.isProcessing(). It shows "stop"
 * while processing and "send" otherwise; this class only picks the icon name passed to
 * UiStyles.appIcon.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The chat send button's icon: "stop" while a reply streams, else "send". */
public final class ChatBody implements Function3 {
    private final VoiceTutorViewModel vm;
    private final int kind;

    public ChatBody(VoiceTutorViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        UiStyles.appIcon(vm.isProcessing() ? "stop" : "send", null, 0L, (y90) composer, 0, 6);
        return Unit.INSTANCE;
    }
}
