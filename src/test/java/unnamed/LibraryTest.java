/*
 * Drives the reading library of MainActivity against the backend in server: importing text files,
 * listing and searching books, paging in the reader, asking about a page, listening and deleting.
 * Each test calls start(), which launches the app as a new guest and waits for the models, then
 * openLibrary() through the menu. importText() writes a temp file and hands it to pick(), which
 * taps the picker button and answers its request; the reader exists only after that. The UI is
 * checked through Screen, and the server's side through guest(), the newest guest Account and its
 * books.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

import server.Account;

/** The library and the reader, from MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest extends AppTest {
    /** Three sentences a page; the stand-in's pages hold at most 1200 characters. */
    private static final String PAGE = "خورشید ستاره‌ای در مرکز منظومه است. زمین به دور خورشید می‌چرخد. ماه به دور زمین می‌چرخد.\n";
    private Activity activity;
    private Screen screen;

    /** Starts the app on the chat screen as a new guest, with the models loaded. */
    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new Screen(activity);
        // Waiting for the greeting and then for the placeholder model label to go means both the
        // screen and the model list are ready.
        screen.awaitText("ایده‌ات از اینجا شروع می‌شود");
        screen.await(() -> screen.find("مدل هوشمند") == null);
    }

    /** Opens the library from the chat screen's menu. */
    private void openLibrary() {
        screen.tap("منوی امکانات");
        screen.tap("کتابخانه هوشمند");
        screen.awaitText("بخوان، خلاصه بگیر");
    }

    /** Picks the file in the library and waits for the reader to show its first page. */
    private void importText(String text) throws IOException {
        // The temp file lies outside the app and is passed as a file URI; the picker button takes
        // it although its label names PDF.
        File file = File.createTempFile("book", ".txt");
        Files.writeString(file.toPath(), text);
        pick(file);
        screen.awaitText("صفحه 1 از");
    }

    private void pick(File file) {
        screen.tap("انتخاب PDF");
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private void chooseVoice(String name) {
        screen.tap("صدا");
        screen.awaitText(name);
        screen.tap(name);
    }

    private Account guest() {
        // The newest guest is taken as the last entry of server.guests in its iteration order.
        return new ArrayList<>(server.guests.values()).get(server.guests.size() - 1);
    }

    private String field(int n) {
        // Fields count from 1, as in Screen.type; this returns the field's current text.
        return screen.fields().get(n - 1).getText().toString();
    }

    @Test
    public void browsesAndSearchesTheLibraryPageByPage() throws Exception {
        start();
        // The cookie is rebuilt from the newest guest's key, so the direct uploads below land in
        // the same account the app uses.
        String cookie = "chat_guest=" + new ArrayList<>(server.guests.keySet()).get(server.guests.size() - 1);
        OkHttpClient http = new OkHttpClient();
        // 21 books, volumes 101 to 121, are one more than the first list page holds, so one is
        // left for the more button.
        for (int i = 101; i <= 121; i++) {
            RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("title", "جلد " + i)
                    .addFormDataPart("file", "b.txt", RequestBody.create(PAGE, MediaType.get("text/plain"))).build();
            // Each response is closed at once to free its connection; only the book it adds on the
            // server matters.
            http.newCall(new Request.Builder().url(server.url() + "/api/mobile/library").header("Cookie", cookie).post(body).build()).execute().close();
        }
        openLibrary();
        // The first page shows up to volume 120 without 121; 121 appears only after loading more.
        screen.awaitText("جلد 120");
        assertNull(screen.find("جلد 121"));
        screen.tap("کتاب‌های بیشتر");
        screen.awaitText("جلد 121");
        // A book never opened shows 0% after its title.
        assertEquals("جلد 101 • 0٪", ((android.widget.TextView) screen.find("جلد 101")).getText().toString());
        // With all 21 shown, the more button goes.
        assertNull(screen.find("کتاب‌های بیشتر"));
        screen.type(1, "جلد 107");
        // Waiting for 108 to disappear first keeps the check on 107 from passing on the unfiltered
        // list, which also shows it.
        screen.await(() -> screen.find("جلد 108") == null);
        screen.awaitText("جلد 107");
        screen.type(1, "ناموجود");
        screen.awaitText("کتابی با این جستجو پیدا نشد");
    }

    @Test
    public void importsAPickedFileAndOpensABookOfTheListById() throws Exception {
        start();
        openLibrary();
        screen.awaitText("کتابخانه‌ات را با اولین متن بساز");
        importText(PAGE);
        screen.awaitText("زمین به دور خورشید");
        screen.tap("همه کتاب‌ها");
        // The book made from the picked file is listed as attachment, not under the temp file's
        // name.
        screen.awaitText("attachment");
        screen.tap("attachment");
        screen.awaitText("صفحه 1 از 1 • پیشرفت 0٪");
    }

    @Test
    public void readsPageByPageSendsProgressAndDeletesAfterConfirmation() throws Exception {
        start();
        openLibrary();
        // Thirty copies of PAGE fill three pages.
        importText(PAGE.repeat(30));
        screen.awaitText("صفحه 1 از 3 • پیشرفت 0٪");
        screen.tap("صفحه بعد");
        // Progress is page × 100 / pages with integer division: page 2 of 3 gives 66, page 1 gives
        // 33.
        screen.awaitText("صفحه 2 از 3 • پیشرفت 66٪");
        screen.tap("صفحه قبل");
        screen.awaitText("صفحه 1 از 3 • پیشرفت 33٪");
        // The server keeps the last progress sent, 33.
        assertEquals(33, guest().books.values().iterator().next().progress);
        screen.tap("حذف کتاب");
        screen.awaitText("پاک شود؟");
        screen.tap("انصراف");
        assertNull(screen.find("پاک شود؟"));
        // The guest's tutor session is on its first question; the delete leaves it there.
        VoiceTutorViewModel vm = ((MainActivity) activity).viewModel;
        // A tutor session is started and its first question is put into the chat messages, which
        // the delete below must leave alone.
        vm.applyResponse(vm.repository.loginUser("ریاضی", "", "grade_6", "fa", "lesson"));
        screen.tap("حذف کتاب");
        screen.tap("حذف");
        screen.awaitText("کتابخانه‌ات را با اولین متن بساز");
        assertEquals(0, guest().books.size());
        // Half a second later, time enough for any request of the delete, the tutor still shows the one question.
        long settled = System.currentTimeMillis() + 500;
        screen.await(() -> System.currentTimeMillis() > settled);
        assertEquals(1, vm.getChatMessages().size());
    }

    @Test
    public void asksAboutThePageRunsAToolAndAddsANote() throws Exception {
        start();
        openLibrary();
        importText(PAGE);
        screen.type(1, "ماه کجاست؟");
        screen.tap("پرسیدن");
        screen.awaitText("ماه کجاست؟: ماه به دور زمین می‌چرخد.");
        // The question field is cleared once the answer arrives.
        assertEquals("", field(1));
        screen.tap("خلاصه کن");
        // The summary is built from the page's first sentence.
        screen.awaitText("summary: خورشید ستاره‌ای در مرکز منظومه است.");
        screen.tap("افزودن یادداشت");
        screen.type(2, "مدار ماه را بپرس");
        // The page's hint also says "ذخیره"; the button is the view that says only that.
        screen.views().stream().filter(view -> view instanceof android.widget.Button && ((android.widget.Button) view).getText().toString().equals("ذخیره"))
                .findFirst().get().performClick();
        screen.awaitText("یادداشت: مدار ماه را بپرس");
    }

    @Test
    public void listensToThePage() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        start();
        openLibrary();
        importText(PAGE);
        chooseVoice("گفتار ساده");
        screen.tap("شنیدن همین صفحه");
        screen.awaitText("توقف پخش");
        // The page's audio plays to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.await(() -> screen.find("توقف پخش") == null);
    }

    @Test
    public void refusesAFileOverTwentyFiveMebibytes() throws Exception {
        start();
        openLibrary();
        File file = File.createTempFile("big", ".txt");
        try (RandomAccessFile big = new RandomAccessFile(file, "rw")) {
            // setLength makes a file of 26214401 bytes, one byte over 25 MiB, without writing its
            // content.
            big.setLength(25 * 1024 * 1024 + 1);
        }
        pick(file);
        screen.awaitText("حجم فایل بیش از حد مجاز است");
        // The oversized file is refused, and no book is made on the server.
        assertEquals(0, guest().books.size());
    }

    @Test
    public void aBlankQuestionDoesNothingAndAFailedOneStays() throws Exception {
        start();
        openLibrary();
        importText(PAGE);
        screen.type(1, "   ");
        screen.tap("پرسیدن");
        screen.tap("خلاصه کن");
        // The summary arriving while no "ask:" answer shows proves that the blank question sent
        // nothing; the field keeps its spaces.
        screen.awaitText("summary:");
        assertNull(screen.find("ask:"));
        assertEquals("   ", field(1));
        // Clearing the books on the server makes the next question fail, and the failed question
        // stays in its field.
        guest().books.clear();
        screen.type(1, "ماه کجاست؟");
        screen.tap("پرسیدن");
        screen.awaitText("کتاب پیدا نشد");
        assertEquals("ماه کجاست؟", field(1));
    }

    @Test
    public void audioIsMadeOncePerPageAndVoice() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        start();
        openLibrary();
        importText(PAGE.repeat(20));
        chooseVoice("گفتار ساده");
        screen.tap("شنیدن همین صفحه");
        screen.awaitText("توقف پخش");
        screen.tap("توقف پخش");
        screen.tap("شنیدن همین صفحه");
        screen.awaitText("توقف پخش");
        // Replaying the same page with the same voice reuses the cached book_ file instead of
        // making another.
        assertEquals(1, audioFiles());
        screen.tap("توقف پخش");
        screen.tap("صفحه بعد");
        screen.awaitText("صفحه 2 از");
        screen.tap("شنیدن همین صفحه");
        // A new page needs a new audio file.
        screen.await(() -> audioFiles() == 2 && screen.find("توقف پخش") != null);
        screen.tap("توقف پخش");
        // The studio voice is refused for lack of balance, so the balance is raised; a different
        // voice on the same page makes a third file.
        server.setBalance(guest().id, 10000);
        chooseVoice("گفتار استودیویی");
        screen.tap("شنیدن همین صفحه");
        screen.await(() -> audioFiles() == 3 && screen.find("توقف پخش") != null);
        screen.tap("توقف پخش");
    }

    private int audioFiles() {
        // Audio cached for book pages is counted by its book_ file-name prefix.
        File[] files = activity.getCacheDir().listFiles((dir, name) -> name.startsWith("book_"));
        return files.length;
    }

    @Test
    public void progressIsClampedToZeroToHundred() throws Exception {
        start();
        openLibrary();
        importText(PAGE);
        VoiceTutorViewModel vm = ((MainActivity) activity).viewModel;
        // LibraryCoroutine is run directly with 130, and below with -5, as the progress;
        // ViewModelCallbacks.await supplies the scope and continuation and waits for the result.
        ViewModelCallbacks.await((scope, c) -> new LibraryCoroutine(vm, 130, 1).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) c));
        // 130 is stored as 100, and -5 below as 0.
        assertEquals(100, vm.getBook().getInt("progress"));
        ViewModelCallbacks.await((scope, c) -> new LibraryCoroutine(vm, -5, 1).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) c));
        assertEquals(0, vm.getBook().getInt("progress"));
    }
}
