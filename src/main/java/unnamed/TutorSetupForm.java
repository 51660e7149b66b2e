/*
 * Draws the lesson setup fields into one composable block and, as its own Function0, launches
 * startSession with their current values. Each field writes through a TextFieldChange into its own
 * state. The start button receives vm.isSending() and is enabled only while the subject is not
 * blank. Clicking it calls invoke() on this same instance, so the session starts with the values
 * typed so far.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The tutor setup form: the lesson's subject and details, grade, language and class mode, and
 * the start button; as an action it starts a session with them.
 */
public final class TutorSetupForm implements Function3, Function0 {
    /**
     * Each language option is built from a code and a label, and this list is shared by every
     * instance.
     */
    private static final List LANGUAGES = Arrays.asList(new l51("fa", "فارسی"), new l51("en", "انگلیسی"));
    private final ry0 setup;
    private final ry0 details;
    private final VoiceTutorViewModel vm;
    private final ry0 grade;
    private final ry0 language;
    private final ry0 classMode;

    public TutorSetupForm(ry0 setup, ry0 details, VoiceTutorViewModel vm, ry0 grade, ry0 language, ry0 classMode) {
        this.setup = setup;
        this.details = details;
        this.vm = vm;
        this.grade = grade;
        this.language = language;
        this.classMode = classMode;
    }

    @Override
    public Object invoke() {
        // Subject and details are trimmed, while grade, language and class mode are passed exactly
        // as stored. The launch runs in the view model's scope, not the composition's.
        CoroutineUtils.launch(ViewModelScopes.scopeOf(vm), null, (Function2<Object, Object, Object>) (s, c) -> BookDownloadCoroutineKt.startSession(vm,
                ((String) setup.getValue()).trim(), ((String) details.getValue()).trim(), (String) grade.getValue(), (String) language.getValue(),
                (String) classMode.getValue(), (kotlin.coroutines.Continuation) c), 3);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        y90 c = (y90) composer;
        // The grade options are rebuilt on every composition: twelve entries with codes grade_1 to
        // grade_12 and labels from formatPersianNumber. For example, n = 7 gives the code
        // "grade_7".
        List grades = new ArrayList();
        for (int n = 1; n <= 12; n++) {
            grades.add(new l51("grade_" + n, "پایهٔ " + ChatScreensKt.formatPersianNumber(n)));
        }
        ChatScreensKt.showTextField((String) setup.getValue(), "موضوع درس", new TextFieldChange(setup, 15), false, 1, null, c, 0, 24);
        // The details field asks for at least three lines and passes 8 as its last argument, where
        // the single-line fields pass 24.
        ChatScreensKt.showTextField((String) details.getValue(), "توضیح بیشتر", new TextFieldChange(details, 16), false, 3, null, c, 0, 8);
        ChatScreensKt.showTypeSelector("پایه", (String) grade.getValue(), grades, new TextFieldChange(grade, 17), c, 0);
        ChatScreensKt.showTypeSelector("زبان", (String) language.getValue(), LANGUAGES, new TextFieldChange(language, 18), c, 0);
        ChatScreensKt.showTypeSelector("حالت کلاس", (String) classMode.getValue(), ChatScreensKt.CLASS_MODES, new TextFieldChange(classMode, 19), c, 0);
        ChatScreensKt.showActionButton("شروع جلسه", vm.isSending(), !((String) setup.getValue()).isBlank(), null, this, c, 0, 0);
        return Unit.INSTANCE;
    }
}
