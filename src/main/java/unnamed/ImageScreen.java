/*
 * Builds the image screen from one class whose kind picks its role. Kind 0, made by the
 * four-argument constructor, fills a lazy list. Its form item creates instances of kinds 9 to 12
 * that hold only vm and act as handlers. Those handlers write vm's extras and size states, start
 * image making or clear the selected image, and the list reads every value back from vm, so no
 * handler touches the list itself.
 */
package unnamed;

import android.net.Uri;
import androidx.compose.runtime.MutableState;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/**
 * The image screen's list (four-argument constructor): the header, the prompt, the model and
 * size, the input image, the make button, then the images made. Kind 8 takes a file picked for
 * a form field; kind 9 takes the typed prompt, kind 10 the chosen size, kind 11 makes the image
 * and kind 12 drops the input image.
 */
public final class ImageScreen implements Function1<Object, Object>, Function0<Object> {
    /**
     * The three sizes given to showTypeSelector. Each is an l51 built from the size string that is
     * sent on and a label. 1024x1536 is taller than it is wide, and 1536x1024 is wider.
     */
    private static final List SIZES = Arrays.asList(new l51("1024x1024", "مربع"), new l51("1024x1536", "عمودی"), new l51("1536x1024", "افقی"));
    private final Object scope;
    private final Object files;
    private final VoiceTutorViewModel vm;
    private final ry0 state;
    private final int kind;

    /**
     * Stores onSave in scope, launcher in files and showPicker in state, with kind 0, so
     * invoke(Object) skips every case and builds the list.
     */
    public ImageScreen(VoiceTutorViewModel vm, Function1 onSave, as0 launcher, ry0 showPicker) {
        this(onSave, launcher, vm, showPicker, 0);
    }

    public ImageScreen(Object scope, Object files, VoiceTutorViewModel vm, ry0 state, int kind) {
        this.scope = scope;
        this.files = files;
        this.vm = vm;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            // Starts FetchTurnFileCoroutine(vm, 1) on the scope that ViewModelScopes.scopeOf gives
            // for vm and returns without waiting for it.
            CoroutineUtils.launch(ViewModelScopes.scopeOf(vm), null, new FetchTurnFileCoroutine(vm, 1), 3);
        } else {
            vm.setSelectedImage(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 8:
                // A null value starts nothing. Otherwise loadFromStateValue runs on scope with
                // files as the field map, the Uri and state.
                if (value != null) {
                    CoroutineUtils.launch((CoroutineScope) scope, null, (Function2<Object, Object, Object>) (s, c) ->
                            BookDownloadCoroutineKt.loadFromStateValue(vm, (java.util.Map) files, (Uri) value, (MutableState) state, (kotlin.coroutines.Continuation) c), 3);
                }
                return Unit.INSTANCE;
            // Each change replaces the prompt in vm's extras state. The form reads it back as the
            // field text and to decide the make button's enabled flag.
            case 9:
                ((MutableState) vm.getExtrasState()).setValue(value);
                return Unit.INSTANCE;
            case 10:
                ((MutableState) vm.getSizeState()).setValue(value);
                return Unit.INSTANCE;
            default:
                break;
        }
        // Kinds other than 8, 9 and 10 reach this point. For kind 0, scope holds onSave and value
        // is the list scope being filled.
        Function1 onSave = (Function1) scope;
        LazyListScope list = (LazyListScope) value;
        list.item("header", null, new PageContentRenderer(27));
        list.item("form", null, (Function3) (item, composer, flags) -> {
            y90 c = (y90) composer;
            ChatScreensKt.showTextField(vm.getExtrasState().getValue(), "توضیح تصویر", new ImageScreen(null, null, vm, null, 9), false, 3, null, c, 0, 0);
            String modelName = "مدل تصویر";
            // Scans every model and keeps the name of the last one whose id equals vm.imageModel.
            // With no match, the default label stays.
            for (JSONObject model : vm.getModels()) {
                if (model.optString("id").equals(vm.imageModel.getValue())) {
                    modelName = model.optString("name");
                }
            }
            o5.c(new StateValueSetter(state, 28), null, true, null, null, null, null, new TextContent(modelName, 1), c, 0, 0);
            ChatScreensKt.showTypeSelector("اندازه", vm.getSizeState().getValue(), SIZES, new ImageScreen(null, null, vm, null, 10), c, 0);
            // With no selected image, the picker entry handled by SwitchRunnable with files is
            // shown. Otherwise the image's fileName is shown, with a kind 12 handler that clears
            // it.
            if (vm.getSelectedImage() == null) {
                o5.c(new SwitchRunnable(vm, "", files, 17), null, true, null, null, null, null, new PageContentRenderer(29), c, 0, 0);
            } else {
                new TextContent(((FileHolder) vm.getSelectedImage()).fileName, 1).invoke(c, 0);
                o5.f(new ImageScreen(null, null, vm, null, 12), null, true, null, null, null, new PageContentRenderer(28), c, 0, 0);
            }
            // The third argument is true only for a non-blank prompt, so a prompt of three spaces
            // gives false. Kind 11 handles the click.
            ChatScreensKt.showActionButton("ساخت تصویر", vm.isGeneratingImage(), !vm.getExtrasState().getValue().isBlank(), null, new ImageScreen(null, null, vm, null, 11), c, 0, 0);
            if (!vm.getErrorMessageState().getValue().isEmpty()) {
                new TextContent(vm.getErrorMessageState().getValue(), 1).invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
        // Adds one item per generated image, keyed by the string's hashCode, so equal strings
        // share a key.
        for (String image : vm.getGeneratedImages().getValue()) {
            list.item(image.hashCode(), null, (Function3) (item, composer, flags) -> {
                ChatScreensKt.showAttachment(image, vm, onSave, (y90) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
