/*
 * Drives MainActivity's tools screen through a Screen helper, typing into numbered fields and
 * tapping views by their text. The @Before step builds the activity, waits for its first text,
 * then taps the menu and the toolbox entry and waits for a tool's label, so every test starts on a
 * loaded tool list. Document pickers are answered through answer, which replies to the request the
 * activity started for a result. Results from the backend come later, so each check that depends
 * on them goes through Screen's await calls rather than being read at once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.ImageView;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The tools screen's jobs from MainActivity against the backend stand-in: find a tool, fill its form, get and save its output. */
@RunWith(RobolectricTestRunner.class)
public class ToolFormsTest extends AppTest {
    /**
     * The submit button's label; submitEnabled and the submit taps find the button by this exact
     * text.
     */
    private static final String SUBMIT = "ساخت خروجی";
    private Activity activity;
    private Screen screen;

    @Before
    public void openTools() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // Screen reads them.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new Screen(activity);
        screen.awaitText("Mini");
        screen.tap("منوی امکانات و تاریخچه");
        screen.tap("جعبه‌ابزار");
        // This label belongs to the tool that submitWaitsForEveryRequiredText taps, so its
        // presence shows the list has loaded.
        screen.awaitText("نامهٔ رسمی");
    }

    /** Answers the pending document request (open or create) with the file, or cancels it when there is none. */
    private void answer(String action, File file) {
        // Takes the next intent the activity started for a result; if none was started this is
        // null and request.intent throws, failing the test.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(action, request.intent.getAction());
        shadowOf(activity).receiveResult(request.intent, file == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                file == null ? null : new Intent().setData(Uri.fromFile(file)));
        // An always-true condition makes this only a settling step, so the caller's next check
        // runs after Screen's await has returned.
        screen.await(() -> true);
    }

    private CheckBox toggle() {
        // get() throws when no CheckBox is shown, so callers rely on the open tool having a switch
        // field.
        return (CheckBox) screen.views().stream().filter(view -> view instanceof CheckBox).findFirst().get();
    }

    private boolean submitEnabled() {
        return screen.find(SUBMIT).isEnabled();
    }

    @Test
    public void findsAToolAndShowsItsFieldsByType() {
        // Typing into field 1 filters the tool list: the file-report entry must vanish while the
        // tool tapped next stays.
        screen.type(1, "کوتاه");
        screen.await(() -> screen.find("گزارش فایل") == null);
        screen.tap("خلاصه‌ساز");
        // The choice field is shown with its default option; the last taps of this test replace
        // it.
        screen.awaitText("اندازه: کوتاه");
        // Field 1 of this tool is a required multi-line text: its hint ends with the required star
        // and it shows at least three lines.
        assertEquals("متن *", screen.fields().get(1).getHint().toString());
        assertEquals(3, screen.fields().get(1).getMinLines());
        assertNotNull(screen.find("فهرست‌وار"));
        // The switch starts unchecked; after the click the new state is awaited, not read at once.
        assertFalse(toggle().isChecked());
        toggle().performClick();
        screen.await(() -> toggle().isChecked());
        // Tapping the choice field's label opens its options; tapping one replaces the value
        // shown.
        screen.tap("اندازه");
        screen.tap("مفصل");
        screen.awaitText("اندازه: مفصل");
    }

    @Test
    public void submitsValuesAndFileThenSavesTheOutput() throws Exception {
        screen.tap("گزارش فایل");
        screen.awaitText("فایل *");
        // This tool's field 1 shows a single minimum line, unlike the three lines of the previous
        // tool's text field.
        assertEquals(1, screen.fields().get(1).getMinLines());
        File input = File.createTempFile("notes", ".txt");
        // "hello report" is 12 UTF-8 bytes, the size the saved output must report.
        Files.write(input.toPath(), "hello report".getBytes(StandardCharsets.UTF_8));
        screen.tap("فایل *");
        // The tap on the file field must have started ACTION_OPEN_DOCUMENT; answering with the
        // file makes the required-file label disappear.
        answer(Intent.ACTION_OPEN_DOCUMENT, input);
        screen.await(() -> screen.find("فایل *") == null);
        screen.tap("لحن *");
        screen.tap("دوستانه");
        screen.type(2, "گزارش من");
        screen.tap(SUBMIT);
        // The download button's label carries the output's file name.
        screen.awaitText("دانلود file_report.md");
        // The preview is the server's image, decoded (a failed load would show a text instead).
        screen.await(() -> screen.find("تصویر") instanceof ImageView);
        screen.tap("دانلود file_report.md");
        File saved = File.createTempFile("saved", ".md");
        // Saving must ask for an ACTION_CREATE_DOCUMENT target; answered with a temp file, the
        // output is written there, so the test waits until the file is no longer empty.
        answer(Intent.ACTION_CREATE_DOCUMENT, saved);
        screen.await(() -> saved.length() > 0);
        String output = new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8);
        // Passing output as the message prints the whole saved text when any part is missing: the
        // picked file's 12-byte size, the typed title or the chosen tone.
        assertTrue(output, output.contains("(12 بایت)") && output.contains("عنوان: گزارش من") && output.contains("لحن: دوستانه"));
    }

    @Test
    public void submitWaitsForEveryRequiredText() {
        screen.tap("نامهٔ رسمی");
        // A blank label shows the key; the optional letter body is never asked for.
        screen.await(() -> screen.fields().size() == 3);
        // The required star is appended to the key just as it is to a label.
        assertEquals("recipient *", screen.fields().get(1).getHint().toString());
        // While the required text is empty the submit button stays disabled.
        assertFalse(submitEnabled());
        // Whitespace alone must not count as filled in.
        screen.type(2, "   ");
        assertFalse(submitEnabled());
        screen.type(2, "اداره");
        assertTrue(submitEnabled());
        screen.tap(SUBMIT);
        screen.awaitText("دانلود letter.txt");
    }

    @Test
    public void aRequiredFileFieldNeedsAPickedFile() throws Exception {
        File input = File.createTempFile("doc", ".txt");
        // One byte is enough; only whether a file was picked matters here.
        Files.write(input.toPath(), new byte[] {1});
        screen.tap("گزارش فایل");
        screen.tap("لحن *");
        screen.tap("دوستانه");
        // The tone is chosen but the required file is still missing, so submit stays off.
        assertFalse(submitEnabled());
        screen.tap("فایل *");
        // A cancelled picker leaves the field unfilled: its label stays and submit remains
        // disabled.
        answer(Intent.ACTION_OPEN_DOCUMENT, null);
        assertNotNull(screen.find("فایل *"));
        assertFalse(submitEnabled());
        screen.tap("فایل *");
        answer(Intent.ACTION_OPEN_DOCUMENT, input);
        // After a real pick the button enables, and only then is the required-file label checked
        // to be gone.
        screen.await(this::submitEnabled);
        assertNull(screen.find("فایل *"));
    }
}
