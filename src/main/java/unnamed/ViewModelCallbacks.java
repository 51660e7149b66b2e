/*
 * Handles chat attachments and several pickers, dispatching on kind and, for attachment rows, on
 * index. As Function1 it takes picker results or fills the attachment row. As Function3 it draws
 * one pending attachment, and as Function0 it removes the attachment at index. The static helpers
 * carry the upload path: io runs the work off the main thread, await blocks for vm.uploadFile, and
 * attach uploads the copied file.
 */
package unnamed;

import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;

/**
 * View-model callbacks, chosen by kind: 11 saves the asked file to the chosen document, 12 uploads
 * a picked file (at most 50 MB) and adds it to the chat's attachments, 14 takes a picked image as the image screen's input,
 * 18 a picked audio file as the speech screen's,
 * 15 takes the typed tutor answer; 13 is the row of pending attachments, 16 one of them (its
 * name and a remove button), 17 removes it.
 */
public final class ViewModelCallbacks implements Function1, Function3, Function0 {
    private final VoiceTutorViewModel vm;
    private final int kind;
    /**
     * Only the row and removal kinds read index; it is the attachment's position in the pending
     * list at the time the row was built.
     */
    private final int index;

    public ViewModelCallbacks(VoiceTutorViewModel vm, int kind) {
        this(vm, kind, 0);
    }

    ViewModelCallbacks(VoiceTutorViewModel vm, int kind, int index) {
        this.vm = vm;
        this.kind = kind;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        y90 c = (y90) composer;
        // A JSON attachment is named by its "name" field, and any other object by its string form.
        Object attachment = vm.getPendingAttachments().get(index);
        String name = attachment instanceof JSONObject ? ((JSONObject) attachment).optString("name") : String.valueOf(attachment);
        // The chip removes through kind 17 with the same index, and it is enabled only while
        // vm.isGenerating() is false.
        o5.c(new ViewModelCallbacks(vm, 17, index), null, !vm.isGenerating(), null, null, null, null, new TextContent(name + " ✕", 1), c, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        // The list is copied and the copy is handed to setDraftAttachments, so the view model's
        // list is replaced rather than edited in place. remove(index) with an int removes by
        // position.
        List<Object> list = new ArrayList<>(vm.getPendingAttachments());
        list.remove(index);
        vm.setDraftAttachments(list);
        return Unit.INSTANCE;
    }

    /** Runs work on the IO dispatcher in the view model's scope; a failure goes to handleError. */
    static void io(VoiceTutorViewModel vm, java.util.concurrent.Callable<Object> work) {
        // Any exception from work.call() goes to handleError, so the coroutine itself ends
        // normally.
        CoroutineUtils.launch(ViewModelScopes.scopeOf(vm), Dispatchers.getIO(), (Function2<Object, Object, Object>) (scope, continuation) -> {
            try {
                work.call();
            } catch (Exception error) {
                vm.handleError(error);
            }
            return Unit.INSTANCE;
        }, 2);
    }

    /** Waits, on an IO thread, for a suspend call. */
    static Object await(Function2<Object, Object, Object> call) {
        try {
            // runBlocking blocks the calling thread until the suspend call ends; here it is only
            // called inside io blocks, which run on the IO dispatcher. An interrupt is rethrown as
            // IllegalStateException, which io passes to handleError.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
        } catch (InterruptedException error) {
            throw new IllegalStateException(error);
        }
    }

    /** Uploads a picked file or a chat take with its progress and adds it to the chat's attachments; the chip shows the upload until the server keeps the file. */
    static Object attach(VoiceTutorViewModel vm, FileHolder picked) throws Exception {
        // The local file's name keys the pending upload: setUpload(key, fileName) shows it, and
        // the finally block's setUpload(key, null) removes it.
        String key = picked.file.getName();
        vm.setUpload(key, picked.fileName);
        try {
            // The upload sends an empty field map and a single part named "file"; each progress
            // value is cast to Float and stored in uploadProgress.
            JSONObject uploaded = vm.repository.postMultipart("/api/mobile/uploads", new java.util.LinkedHashMap<>(), "file", picked, new Function1() {
                @Override
                public Object invoke(Object progress) {
                    vm.uploadProgress.setFloatValue((Float) progress);
                    return Unit.INSTANCE;
                }
            });
            List<Object> list = new ArrayList<>(vm.getPendingAttachments());
            list.add(uploaded);
            vm.setDraftAttachments(list);
        } finally {
            vm.setUpload(key, null);
            picked.file.delete();
        }
        return null;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            // Kind 15 stores the value in tutorInput without a cast or check.
            case 15:
                ((androidx.compose.runtime.MutableState) vm.tutorInput).setValue(value);
                break;
            case 13:
                LazyListScope scope = (LazyListScope) value;
                List<Object> attachments = vm.getPendingAttachments();
                // Attachment rows are keyed by their integer position, while upload rows are keyed
                // by the upload objects themselves.
                for (int index = 0; index < attachments.size(); index++) {
                    scope.item(index, null, new ViewModelCallbacks(vm, 16, index));
                }
                for (Object upload : vm.getPendingUploads()) {
                    scope.item(upload, null, (Function3) (item, composer, flags) -> {
                        // Every upload row shows the same uploadProgress, rounded to a percentage;
                        // for example, 0.456 shows as 46.
                        new TextContent(upload + " " + Math.round(vm.uploadProgress.floatValue() * 100) + "٪", 0).invoke(composer, 0);
                        return Unit.INSTANCE;
                    });
                }
                break;
            default:
                Uri uri = (Uri) value;
                // A null Uri, such as from a cancelled picker, does nothing for any kind.
                if (uri == null) {
                    break;
                }
                // pendingDownload is taken and cleared before the launch, so a second result for
                // the same request finds null and launches nothing.
                if (kind == 11) {
                    DownloadItem item = vm.pendingDownload;
                    vm.pendingDownload = null;
                    if (item != null) {
                        CoroutineUtils.launch(ViewModelScopes.scopeOf(vm), null, (Function2<Object, Object, Object>) (s, c) ->
                                BookDownloadCoroutineKt.loadToolLabels(vm, (androidx.compose.runtime.MutableState) b20.Q(Boolean.FALSE), item, vm.context, uri, b20.Q(null), (kotlin.coroutines.Continuation) c), 3);
                    }
                    break;
                }
                io(vm, () -> {
                    // The size argument is 52428800 bytes (50 MB) for kind 12 and 26214400 bytes
                    // (25 MB) for every other kind.
                    FileHolder picked = (FileHolder) await((s, c) -> vm.uploadFile(uri, kind == 12 ? 52428800L : 26214400L, (kotlin.coroutines.Continuation) c));
                    // Kinds 14 and 18 stop once the copied file is stored, so only the remaining
                    // kinds upload it through attach.
                    if (kind == 14) {
                        vm.setSelectedImage(picked);
                        return null;
                    }
                    if (kind == 18) {
                        vm.selectedFile.setValue(picked);
                        return null;
                    }
                    return attach(vm, picked);
                });
                break;
        }
        return Unit.INSTANCE;
    }
}
