/*
 * Serves both as the composable for one question-and-answer item and as the action of its save
 * button: the button receives this object itself, so pressing it runs the no-argument invoke.
 */
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;

/** A question asked about a page: the question, its answer, and a button that hands the answer on to be saved. */
public final class QuestionItemContent implements Function3<Object, Object, Object, Object>, ValueProducer {
    private final String question;
    private final JSONObject item;
    private final VoiceTutorViewModel vm;
    private final Function1 onSave;

    public QuestionItemContent(String question, JSONObject item, VoiceTutorViewModel vm, Function1 onSave) {
        this.question = question;
        this.item = item;
        this.vm = vm;
        this.onSave = onSave;
    }

    /**
     * Each press writes the answer as UTF-8 to a new temporary file and passes it to onSave named
     * answer.txt. A missing answer gives an empty file, and a write failure goes to the view
     * model's error handling instead of onSave.
     */
    @Override
    public Object invoke() {
        try {
            File file = File.createTempFile("answer", ".txt");
            Files.write(file.toPath(), item.optString("answer").getBytes(StandardCharsets.UTF_8));
            return onSave.invoke(new DownloadItem("answer.txt", "", file));
        } catch (java.io.IOException error) {
            vm.handleError(error);
            return Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        y90 c = (y90) composer;
        // A blank question shows no heading, only the answer.
        if (!question.isEmpty()) {
            new TextContent(question, 1).invoke(c, 0);
        }
        new TextContent(item.optString("answer"), 9).invoke(c, 0);
        o5.f(this, null, true, null, null, null, new PageContentRenderer(10), c, 0, 0);
        return Unit.INSTANCE;
    }
}
