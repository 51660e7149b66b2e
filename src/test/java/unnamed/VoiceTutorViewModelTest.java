/*
 * Exercises VoiceTutorViewModel and SessionRepository directly, with no activity. A model from
 * started has finished its startup load, either filling items and session or ending with an error
 * message; tests then call its methods and read its state holders. await idles Robolectric's main
 * looper between checks so main-thread work runs while it waits, and suspend methods are run to
 * their end through run, which wraps runBlocking. The server address is read from the service.url
 * system property, which one test points at a closed port and then restores.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VoiceTutorViewModelTest extends AppTest {
    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Ten-second deadline; each pass idles the main looper, then sleeps 10 ms so background
        // threads can finish.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            // Checked before each idle, so a condition that never holds fails with "timed out"
            // instead of hanging.
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** A view model whose startup load has ended. */
    private static VoiceTutorViewModel started() throws InterruptedException {
        VoiceTutorViewModel vm = new VoiceTutorViewModel(app());
        // Either wait also ends on an error, so a failing load returns too and a test can read the
        // message; "{}" is the session before any load filled it.
        await(() -> !vm.getItems().isEmpty() || !vm.getErrorMessageState().getValue().isEmpty());
        await(() -> !vm.getSession().toString().equals("{}") || !vm.getErrorMessageState().getValue().isEmpty());
        return vm;
    }

    /** Runs a suspend call of the view model to its end. */
    private static Object run(Function1<kotlin.coroutines.Continuation<? super Object>, Object> call) throws InterruptedException {
        // runBlocking on an empty context runs the suspend call on this thread and returns its
        // result; an exception it throws comes out here, which the upload test relies on.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void startupLoadFillsModelsChatsAndDefaultImageModel() throws Exception {
        SessionRepository repository = new SessionRepository(app());
        // Before the view model exists, a chat is created by sending a first message with a null
        // chat_id; the startup load must then list it, titled with that message.
        repository.fetchObject("/api/mobile/bootstrap", new JSONObject());
        repository.fetchBytes("/api/mobile/chat", new JSONObject().put("chat_id", JSONObject.NULL)
                .put("model_id", "1").put("content", "سلام"));

        VoiceTutorViewModel vm = started();
        // Chats are awaited separately because started only waits for items and session.
        await(() -> !vm.getChats().isEmpty());
        assertEquals("", vm.getErrorMessageState().getValue());
        assertEquals("chat-standard", vm.getModels().get(0).getString("key"));
        assertEquals("سلام", vm.getChats().get(0).getString("title"));
        assertEquals("4", vm.getSelectedImageId().getValue());
        // pageNumber is expected to start at 1.
        assertEquals(1, vm.pageNumber);
    }

    @Test
    public void handleErrorShowsTheServerNetworkOrOwnMessageAndSetsTheFlags() throws Exception {
        // A startup load that cannot connect ends in the network message instead of a crash.
        System.setProperty("service.url", "http://127.0.0.1:1");
        try {
            VoiceTutorViewModel offline = started();
            assertEquals("اتصال کامل نشد. اینترنت را بررسی کنید و دوباره تلاش کنید.", offline.getErrorMessageState().getValue());
        } finally {
            System.setProperty("service.url", server.url());
        }

        VoiceTutorViewModel vm = started();
        // For 402 the message is shown as given, the balance flag rises and the dialog stays
        // closed.
        vm.handleError(new ApiException(402, "موجودی کافی نیست", ""));
        assertEquals("موجودی کافی نیست", vm.getErrorMessageState().getValue());
        assertTrue(vm.getInsufficientBalanceState().getValue());
        assertFalse(vm.getDialogVisibleState().getValue());

        // A 401 with the code unauthorized opens the dialog and also clears the balance flag set
        // by the call before, so each call sets both flags afresh.
        vm.handleError(new ApiException(401, "وارد شوید", "unauthorized"));
        assertFalse(vm.getInsufficientBalanceState().getValue());
        assertTrue(vm.getDialogVisibleState().getValue());

        // A 400 still raises the balance flag when its code is insufficient_balance, so the flag
        // follows that code as well as the 402 status.
        vm.handleError(new ApiException(400, "x", "insufficient_balance"));
        assertTrue(vm.getInsufficientBalanceState().getValue());

        vm.handleError(new IllegalStateException("خطای خودش"));
        assertEquals("خطای خودش", vm.getErrorMessageState().getValue());
        // An exception without a message gets the generic retry text instead.
        vm.handleError(new IllegalStateException());
        assertEquals("درخواست کامل نشد؛ دوباره تلاش کنید.", vm.getErrorMessageState().getValue());
        // An IOException gets the network text whatever its message, the same text the offline
        // startup showed.
        vm.handleError(new IOException("reset"));
        assertEquals("اتصال کامل نشد. اینترنت را بررسی کنید و دوباره تلاش کنید.", vm.getErrorMessageState().getValue());
    }

    @Test
    public void tutorAnswerAppendsTheUsersMessageThenTheFeedbackAndTheNextActivity() throws Exception {
        VoiceTutorViewModel vm = started();
        // The session reply is applied by hand, which puts the first activity and one chat message
        // in place.
        vm.applyResponse(vm.repository.loginUser("ریاضی", "", "سوم", "fa", "lesson"));
        long firstTurn = vm.getActivityState().getValue().getLong("turn_id");
        assertEquals(1, vm.getChatMessages().size());

        vm.sendMessage("140", false);
        // Four messages: the first question, the answer, the feedback and the next question; busy
        // must also be off so the progress read below is final.
        await(() -> vm.getChatMessages().size() == 4 && !vm.getBusy());
        List<ChatMessage> messages = vm.getChatMessages();
        assertEquals("user", messages.get(1).role);
        assertEquals("140", messages.get(1).content);
        assertEquals("آفرین، درست است!", messages.get(2).content);
        // The next question must not reuse the first turn's id.
        assertTrue(messages.get(3).id != firstTurn && messages.get(3).content.contains("پرسش 2:"));
        // One correct answer gives 10 xp.
        assertEquals(10, vm.getProgressState().getValue().getInt("xp"));
        assertEquals("", vm.getErrorMessageState().getValue());
    }

    @Test
    public void fetchBookPageKeepsTheUploadOnlyOnAReloadOfTheSamePage() throws Exception {
        VoiceTutorViewModel vm = started();
        File text = File.createTempFile("book", ".txt");
        // 500 repetitions of a 5-character word and space, 2500 characters; page 2 of this book is
        // fetched below.
        Files.write(text.toPath(), "واژه ".repeat(500).getBytes(StandardCharsets.UTF_8));
        int id = vm.sendBookFile(new FileHolder(text, "book.txt", "text/plain")).getJSONObject("book").getInt("id");
        // An empty temp file; only its identity matters, checked with assertSame.
        File audio = File.createTempFile("page", ".wav");

        run(continuation -> vm.fetchBookPage(id, 1, continuation));
        vm.setUploadFile(audio);
        // Reloading page 1 must keep the very same File object set in between.
        run(continuation -> vm.fetchBookPage(id, 1, continuation));
        assertSame(audio, vm.getUploadFileState().getValue());
        assertEquals(1, vm.getBook().getInt("page"));

        run(continuation -> vm.fetchBookPage(id, 2, continuation));
        // Moving to page 2 clears the upload to null.
        assertNull(vm.getUploadFileState().getValue());
        assertEquals(2, vm.getBook().getInt("page"));
    }

    @Test
    public void uploadFileRefusesAFileOverItsLimitAndAnEmptyOne() throws Exception {
        VoiceTutorViewModel vm = started();
        Uri big = Uri.parse("content://files/big");
        Uri empty = Uri.parse("content://files/empty");
        // Two registered streams: 20 bytes, over the limit of 10 passed below, and 0 bytes.
        shadowOf(app().getContentResolver()).registerInputStream(big, new ByteArrayInputStream(new byte[20]));
        shadowOf(app().getContentResolver()).registerInputStream(empty, new ByteArrayInputStream(new byte[0]));

        // Each pair holds a Uri and the IllegalArgumentException message it must raise.
        for (Object[] refused : new Object[][] {{big, "حجم فایل بیش از حد مجاز است"}, {empty, "فایل خالی است"}}) {
            try {
                run(continuation -> vm.uploadFile((Uri) refused[0], 10, continuation));
                // Reached only if the upload was accepted.
                fail("accepted " + refused[0]);
            } catch (IllegalArgumentException expected) {
                assertEquals(refused[1], expected.getMessage());
            }
        }
        String[] left = app().getCacheDir().list((dir, name) -> name.startsWith("upload_"));
        // Neither refusal may leave a file named upload_ in the cache.
        assertEquals(0, left.length);
    }
}
