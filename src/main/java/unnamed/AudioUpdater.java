/*
 * Text-to-speech action. It marks the view model busy, then on the io helper posts the summary
 * text, speech model, voice and speed as JSON to /api/tts. It writes the returned bytes to a
 * uniquely named .wav file in the cache directory, records that file as the upload file and plays
 * it.
 */
package unnamed;

import java.io.File;
import java.nio.file.Files;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/** Text to speech: reads the summary text aloud with the chosen speech model, voice and speed, keeps the audio and plays it. */
public final class AudioUpdater implements Function2<Object, Object, Object> {
    private final VoiceTutorViewModel vm;
    private final String voice;
    private final float speed;

    public AudioUpdater(VoiceTutorViewModel vm, String voice, float speed, Object completion) {
        this.vm = vm;
        this.voice = voice;
        this.speed = speed;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        vm.setBusy(true);
        ViewModelCallbacks.io(vm, () -> {
            try {
                JSONObject body = new JSONObject().put("text", vm.summaryText.getValue()).put("model_id", vm.getSpeechText())
                        .put("voice", voice.isBlank() ? "alloy" : voice).put("speed", speed);
                File file = new File(vm.context.getCacheDir(), "speech_" + UUID.randomUUID() + ".wav");
                Files.write(file.toPath(), vm.repository.fetchBytes("/api/tts", body));
                vm.setUploadFile(file);
                vm.playFile(file);
            } finally {
                vm.setBusy(false);
            }
            return null;
        });
        return Unit.INSTANCE;
    }
}
