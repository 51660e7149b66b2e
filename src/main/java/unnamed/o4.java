/*
 * Runs one of several no-argument actions picked by kind, each reading its inputs from first and
 * second with casts that hold only for that kind. Any kind other than 24, 27 and 28 falls to the
 * default branch.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Actions chosen by kind: 24 finds the first match of a regex (the start of Regex.findAll),
 * 27 asks where to save the file a screen handed on, 28 hands an image's bytes on to be saved,
 * 29 closes the form sheet, clearing its last result.
 */
public final class o4 implements Function0 {
    private final int kind;
    private final Object first;
    private final Object second;

    public o4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                // find(0) resets the matcher and searches from index 0; when nothing matches the
                // result is null rather than a match object.
                Matcher matcher = ((Pattern) ((SerializableRegex) first).value).matcher((CharSequence) second);
                return matcher.find(0) ? new MatcherMatchResult(matcher, second.toString()) : null;
            case 27:
                DownloadItem item = ((VoiceTutorViewModel) second).pendingDownload;
                // With no pending download nothing is launched; otherwise the item's name is what
                // launch receives.
                if (item != null) {
                    ((as0) first).launch(item.getName());
                }
                return Unit.INSTANCE;
            case 28:
                byte[] bytes = (byte[]) ((vr1) second).getValue();
                try {
                    // createTempFile and write can throw IOException, which the catch below wraps
                    // in IllegalStateException; try-with-resources closes the stream before the
                    // file is handed to first as image.png.
                    File file = File.createTempFile("image", ".png");
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        out.write(bytes);
                    }
                    ((Function1) first).invoke(new DownloadItem("image.png", "", file));
                } catch (Exception error) {
                    throw new IllegalStateException(error);
                }
                return Unit.INSTANCE;
            default:
                ((VoiceTutorViewModel) first).getSettingsState().setValue(new org.json.JSONObject());
                ((Function0) second).invoke();
                return Unit.INSTANCE;
        }
    }
}
