/*
 * Turns the microphone permission result into a recording toggle for the voice button. A refusal
 * shows a short toast and changes nothing. A grant flips the view model between recording and
 * stopped. After either branch of a grant, it copies the view model's recording flag into the
 * shared voiceActive state, which the chat screen reads to show its stop button.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The microphone permission's answer: granted, it starts a recording, or stops the running one
 * (a tutor recording is then sent as the answer); refused, it says so.
 */
public final class MicPermissionResult implements Function1 {
    private final CoroutineScope scope;
    private final ry0 voiceMode;
    private final VoiceTutorViewModel vm;
    private final ry0 voiceActive;
    private final Context context;

    public MicPermissionResult(CoroutineScope scope, ry0 voiceMode, VoiceTutorViewModel vm, ry0 voiceActive, Context context) {
        this.scope = scope;
        this.voiceMode = voiceMode;
        this.vm = vm;
        this.voiceActive = voiceActive;
        this.context = context;
    }

    @Override
    public Object invoke(Object granted) {
        if (!(Boolean) granted) {
            Toast.makeText(context, "اجازهٔ میکروفون داده نشد", Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        if (vm.isRecording()) {
            vm.stopRecording();
            if ("tutor".equals(voiceMode.getValue())) {
                vm.sendMessage("", false);
            }
        } else {
            vm.startRecording();
        }
        // The flag is read back from the view model rather than assumed, so a start that does not
        // take leaves the flag false.
        voiceActive.setValue(vm.isRecording());
        return Unit.INSTANCE;
    }
}
