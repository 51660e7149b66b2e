/*
 * Kotlin one-argument callback that records the chosen voice mode in voiceMode and then passes the
 * RECORD_AUDIO permission name to launcher.launch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The voice toggle: keeps the asked mode ("chat" or "tutor") and asks for the microphone permission. */
public final class VoiceToggle implements Function1 {
    private final int kind;
    private final as0 launcher;
    private final ry0 voiceMode;

    public VoiceToggle(int kind, as0 launcher, ry0 voiceMode) {
        this.kind = kind;
        this.launcher = launcher;
        this.voiceMode = voiceMode;
    }

    @Override
    public Object invoke(Object mode) {
        // The mode is written before the request goes out, so it is already stored by the time
        // launch is called.
        voiceMode.setValue(mode);
        launcher.launch("android.permission.RECORD_AUDIO");
        return Unit.INSTANCE;
    }
}
