/*
 * Speech-to-text action. It builds the form fields, marks the view model busy and resets the error
 * and the upload progress. Then, on the io helper, it posts the selected file to /api/stt as
 * multipart, feeds progress into uploadProgress and stores the response's "text" as the
 * transcript.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Speech to text: sends the chosen audio file with the speech model and language; the text it gives becomes the transcript. */
public final class ConvertAction implements ValueProducer {
    private final VoiceTutorViewModel vm;
    private final MutableStateHolder language;
    private final int kind;

    public ConvertAction(VoiceTutorViewModel vm, MutableStateHolder language, int kind) {
        this.vm = vm;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FileHolder file = vm.selectedFile.getValue();
        // LinkedHashMap keeps the fields in insertion order, model_id then language.
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("model_id", vm.getRecordingText());
        // String.valueOf turns a null language into the text "null".
        fields.put("language", String.valueOf(language.getValue()));
        vm.setBusy(true);
        // Clears the previous error so only this conversion's outcome is shown.
        vm.getErrorMessageState().setValue("");
        vm.uploadProgress.setFloatValue(0.0F);
        ViewModelCallbacks.io(vm, () -> {
            try {
                vm.getTranscriptState().setValue(vm.repository.postMultipart("/api/stt", fields, "file", file, new Function1() {
                    @Override
                    public Object invoke(Object progress) {
                        // Each callback overwrites uploadProgress, so it always holds the latest
                        // reported value.
                        vm.uploadProgress.setFloatValue((Float) progress);
                        return Unit.INSTANCE;
                    }
                }).optString("text"));
            } finally {
                // Busy is released even when the upload throws; in that case the transcript keeps
                // its earlier value.
                vm.setBusy(false);
            }
            return null;
        });
        return Unit.INSTANCE;
    }
}
