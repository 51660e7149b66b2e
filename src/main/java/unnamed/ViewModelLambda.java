/*
 * Collects a tool form's state into string fields and runs the tool on an IO coroutine. Without a
 * file, the fields go to fetchObject as one JSON object. With a file, they go as multipart fields
 * next to the file part. The answer replaces the settings state, and vm.loading stays true from
 * before the launch until the request ends, whether it succeeds or fails.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/** A tool form's submit: sends the form's values and picked file to run the tool; its answer becomes the view model's result. */
public final class ViewModelLambda implements ValueProducer {
    private final VoiceTutorViewModel vm;
    private final JSONObject schema;
    private final StateMap values;
    private final StateMap files;
    private final int kind;

    public ViewModelLambda(VoiceTutorViewModel vm, JSONObject schema, StateMap values, StateMap files, int kind) {
        this.vm = vm;
        this.schema = schema;
        this.values = values;
        this.files = files;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Map<String, String> fields = new LinkedHashMap<>();
        // The tool id is the schema's "key", falling back to "id", and then to "".
        fields.put("tool", schema.optString("key", schema.optString("id")));
        for (Map.Entry<Object, Object> entry : values.entrySet()) {
            // Every value passes through String.valueOf, so null becomes "null". A form value
            // keyed "tool" replaces the tool id, because it is put later.
            fields.put((String) entry.getKey(), String.valueOf(entry.getValue()));
        }
        String fileField = null;
        FileHolder file = null;
        // Each entry overwrites the previous one, so with several picked files only the last
        // entry's file and field name are sent.
        for (Map.Entry<Object, Object> entry : files.entrySet()) {
            fileField = (String) entry.getKey();
            file = (FileHolder) entry.getValue();
        }
        // Effectively final copies, because the lambda below cannot capture the reassigned locals.
        String partName = fileField;
        FileHolder part = file;
        vm.loading.setValue(true);
        ViewModelCallbacks.io(vm, () -> {
            try {
                vm.getSettingsState().setValue(part == null ? vm.repository.fetchObject("/api/mobile/tools/run", new JSONObject(fields))
                        : vm.repository.postMultipart("/api/mobile/tools/run", fields, partName, part, new Function1() {
                            @Override
                            public Object invoke(Object progress) {
                                return Unit.INSTANCE;
                            }
                        }));
            } finally {
                // loading is cleared even when the request throws; the exception then reaches io's
                // handleError and the settings state keeps its old value.
                vm.loading.setValue(false);
            }
            return null;
        });
        return Unit.INSTANCE;
    }
}
