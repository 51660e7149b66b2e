/*
 * Stops the chat turn in progress, or starts a new one. While vm.isProcessing() is true, it marks
 * the stream cancelled and cancels the repository's liveCall if there is one. Otherwise it pins
 * the view to the reply and launches sendMessage in the view model's scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The chat's send button: while a reply streams it stops it; otherwise it sends the draft and follows the reply. */
public final class Toggler implements ValueProducer {
    private final VoiceTutorViewModel vm;
    private final MutableStateHolder pinned;
    private final int kind;

    public Toggler(VoiceTutorViewModel vm, MutableStateHolder pinned, int kind) {
        this.vm = vm;
        this.pinned = pinned;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (vm.isProcessing()) {
            vm.setStreamCancelled(true);
            PendingCall call = vm.repository.liveCall;
            // liveCall is null when no request has been started; then only the cancelled flag is
            // set.
            if (call != null) {
                call.cancel();
            }
            return Unit.INSTANCE;
        }
        pinned.setValue(Boolean.TRUE);
        CoroutineUtils.launch(ViewModelScopes.scopeOf(vm), null,
                (Function2<Object, Object, Object>) (scope, continuation) -> SendMessageLambdaKt.sendMessage(vm, (kotlin.coroutines.Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
