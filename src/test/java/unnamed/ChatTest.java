/*
 * Robolectric tests of the chat screen, each starting MainActivity on the server AppTest keeps for
 * the whole class. Tests drive the UI through Screen by visible text and field index, read the
 * view model for state such as processing, chats and attachments, and answer pickers, permissions
 * and links through Robolectric shadows. Screen.type counts fields from 1 while fields() counts
 * from 0, so typing into 1 fills fields().get(0).
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.net.Uri;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The chat screen's jobs from MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends AppTest {
    private static final String SEND = "ارسال";
    private static final String MENU = "منوی امکانات و تاریخچه";
    private Activity activity;
    private Screen screen;
    private VoiceTutorViewModel vm;

    @Before
    public void start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity = main;
        screen = new Screen(activity);
        vm = main.viewModel;
        // The first unlocked chat model whose key has "mini" is the default, not the first chat model.
        screen.awaitText("Mini");
        // Standard shows only inside the open model picker, so its absence means the picker is
        // closed.
        assertNull(screen.find("Standard"));
    }

    private void send(String text) {
        screen.type(1, text);
        screen.tap(SEND);
        // A reply is done when processing has stopped and a « appears, since replies quote the
        // sent text in «».
        screen.await(() -> !vm.isProcessing() && screen.find("«") != null);
    }

    /** Answers the pending document request with the file. */
    private void pick(File file) {
        // Takes the last start-for-result, checks it is a document picker, and answers it with the
        // file's Uri as RESULT_OK.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void sendsAMessageAndStreamsTheReply() {
        send("سلام دنیا");
        assertNotNull(screen.find("سلام دنیا"));
        // 2 words and 9 characters: each word has 4 letters, plus the one space between them.
        assertNotNull(screen.find("Mini: پیام شما 2 کلمه و 9 نویسه دارد. «سلام دنیا»"));
        // After the reply the input is cleared and neither progress text nor the stop button
        // remains.
        assertEquals("", screen.fields().get(0).getText().toString());
        assertEquals("", vm.getProgressText().getValue());
        assertNull(screen.find("توقف پاسخ"));
        // The chat is saved: the chat list holds it without opening the sheet.
        screen.await(() -> !vm.getChats().isEmpty() && vm.getChats().get(0).optString("title").equals("سلام دنیا"));
    }

    @Test
    public void aFailedStreamRollsBackTheDraftAndShowsTheError() throws Exception {
        // A draft attachment is set so the rollback can be seen restoring it as well.
        vm.setDraftAttachments(List.of(new JSONObject().put("name", "a.txt")));
        // A locked model: the server refuses the message before any reply text.
        vm.chatModel.setValue("2");
        screen.type(1, "نگه دار");
        screen.tap(SEND);
        screen.awaitText("مدل انتخاب‌شده در دسترس نیست");
        // On failure the typed text, the attachment chip and the empty-chat prompt all return, and
        // no message is kept.
        assertEquals("نگه دار", screen.fields().get(0).getText().toString());
        assertNotNull(screen.find("a.txt ✕"));
        assertTrue(vm.getMessages().isEmpty());
        assertNotNull(screen.find("ایده‌ات از اینجا شروع می‌شود"));
        assertFalse(vm.isProcessing());
    }

    @Test
    public void blankTextWithNoAttachmentSendsNothing() throws Exception {
        // Whitespace alone keeps send disabled; an attachment alone enables it, awaited because
        // the screen catches up with the view model later.
        screen.type(1, "   ");
        assertFalse(screen.find(SEND).isEnabled());
        vm.setDraftAttachments(List.of(new JSONObject().put("name", "a.txt")));
        screen.await(() -> screen.find(SEND).isEnabled());
    }

    @Test
    public void theModelPickerSetsTheModelOfTheNextSend() {
        screen.tap("Mini");
        // The open picker lists Standard and Reasoner but not Image.
        assertNotNull(screen.find("Standard"));
        assertNotNull(screen.find("Reasoner"));
        assertNull(screen.find("Image"));
        screen.tap("Reasoner");
        // Choosing closes the picker, and the next reply is prefixed with Reasoner.
        screen.await(() -> screen.find("Standard") == null);
        send("چطوری");
        assertNotNull(screen.find("Reasoner: پیام شما"));
    }

    @Test
    public void whileAReplyIsGeneratingOnlyStopIsOpen() {
        send("اولی");
        screen.tap(MENU);
        screen.awaitText("گفتگوهای اخیر");
        // With isStreaming forced on, disabled entries render as a bracketed label followed by
        // (off), and only the stop entry stays enabled.
        vm.isStreaming().setValue(true);
        // The chat list loads after the reply, so its entry may show a moment later than the lock.
        screen.await(() -> screen.lines().containsAll(List.of("[Mini] (off)", "[اولی] (off)", "[افزودن] (off)", "[توقف پاسخ]")));
        // The mic entry is hidden outright, and tapping new chat changes nothing, so the old
        // message stays on screen.
        assertFalse(screen.lines().contains("[گفتار]"));
        screen.tap("گفتگوی تازه");
        assertNotNull(screen.find("«اولی»"));
    }

    @Test
    public void theToolTogglesChangeWhatTheNextSendCarries() {
        screen.tap("افزودن");
        screen.tap("جستجو در اینترنت");
        // Tapped twice, study mode is back off, so only web_search and file_create reach the
        // reply.
        screen.tap("مطالعه و یادگیری");
        screen.tap("مطالعه و یادگیری");
        screen.tap("ساخت فایل");
        send("بگرد");
        assertNotNull(screen.find("ابزارها: web_search، file_create"));
    }

    @Test
    public void aPickedFileIsUploadedAndSentWithTheNextMessage() throws Exception {
        File file = File.createTempFile("note", ".txt");
        Files.write(file.toPath(), "hello".getBytes(StandardCharsets.UTF_8));
        screen.tap("افزودن");
        screen.tap("افزودن فایل یا تصویر");
        pick(file);
        screen.awaitText(" ✕");
        // Upload progress stands at 1 once the chip has appeared.
        assertEquals(1f, vm.uploadProgress.getFloatValue(), 0f);
        send("بخوان");
        assertNotNull(screen.find("با 1 پیوست"));
        // Sending consumes the pending attachments.
        assertTrue(vm.getPendingAttachments().isEmpty());
    }

    @Test
    public void anAttachmentCanBeRemovedAndEmptyOrLargeFilesAreRefused() throws Exception {
        vm.setDraftAttachments(List.of(new JSONObject().put("name", "a.txt")));
        screen.awaitText("a.txt ✕");
        screen.tap("a.txt ✕");
        assertNull(screen.find("a.txt"));
        screen.tap("افزودن");
        screen.tap("افزودن فایل یا تصویر");
        // A zero-length temp file is refused as empty; the error dialog is closed before the next
        // pick.
        pick(File.createTempFile("empty", ".txt"));
        screen.awaitText("فایل خالی است");
        screen.tap("بستن");
        File large = File.createTempFile("large", ".bin");
        try (RandomAccessFile out = new RandomAccessFile(large, "rw")) {
            // setLength gives the file this size without writing its contents, which is large
            // enough for the size refusal checked below.
            out.setLength(52428801L);
        }
        screen.tap("افزودن");
        screen.tap("افزودن فایل یا تصویر");
        pick(large);
        screen.awaitText("حجم فایل بیش از حد مجاز است");
        // Neither refused file becomes a pending attachment.
        assertTrue(vm.getPendingAttachments().isEmpty());
    }

    @Test
    public void historyOpensAChatWithItsAttachmentsAndANewChatClearsIt() throws Exception {
        vm.setDraftAttachments(List.of(new JSONObject().put("name", "a.txt")));
        send("اولی");
        screen.tap(MENU);
        // New chat empties the screen; the menu still lists the first chat, and opening it
        // restores both the message and its attachment.
        screen.tap("گفتگوی تازه");
        screen.awaitText("ایده‌ات از اینجا شروع می‌شود");
        screen.tap(MENU);
        screen.awaitText("اولی");
        screen.tap("اولی");
        screen.awaitText("«اولی»");
        assertTrue(screen.lines().contains("a.txt"));
        send("دومی");
        // The second send goes into the reopened chat, so there is still one chat.
        assertEquals(1, vm.getChats().size());
    }

    @Test
    public void theChatListLoadsFurtherPages() throws Exception {
        for (int i = 0; i <= 20; i++) {
            // Twenty-one chats, numbered 0 to 20, are made straight through the repository with a
            // null chat_id, more than the first page of the menu shows.
            vm.repository.fetchBytes("/api/mobile/chat", new JSONObject().put("chat_id", JSONObject.NULL).put("model_id", "1").put("content", "گفتگو " + i));
        }
        screen.tap(MENU);
        screen.awaitText("گفتگوهای بیشتر");
        // The chat numbered 0 is missing from the first page; loading more brings it in and
        // removes the more entry, since nothing is left to load.
        assertNull(screen.find("گفتگو 0"));
        screen.tap("گفتگوهای بیشتر");
        screen.awaitText("گفتگو 0");
        assertNull(screen.find("گفتگوهای بیشتر"));
    }

    @Test
    public void aMessageIsCopied() {
        send("یک متن");
        // Copying puts the message text on the system clipboard.
        screen.tap("کپی");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("یک متن", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void linksImagesAndCodeBlocksOfAMessageWork() throws Exception {
        // One message holding a Kotlin code block, a markdown link and a data-URI image; the image
        // renders as a placeholder line.
        send("```kt\nval a = 1\n```\n[سایت](https://example.com/a)\n![pic](data:image/png;base64,"
                + "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==)");
        screen.await(() -> screen.lines().contains("(تصویر)"));
        // Here copying takes only the code inside the fences, without the fence lines or language
        // tag.
        screen.tap("کپی");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("val a = 1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        screen.tap("سایت");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/a", opened.getDataString());
        // Saving asks for a CREATE_DOCUMENT target; answering with a temp file writes the code
        // block into it, awaited until the file is non-empty.
        screen.tap("ذخیره");
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        File saved = File.createTempFile("saved", ".kt");
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(saved)));
        screen.await(() -> saved.length() > 0);
        assertEquals("val a = 1", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void theMicRecordsATakeThatTheNextMessageCarries() throws Exception {
        screen.tap("گفتار");
        // The mic asks for RECORD_AUDIO; the test grants it and delivers the permission result
        // itself before recording starts.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[] {Manifest.permission.RECORD_AUDIO}, new int[] {PackageManager.PERMISSION_GRANTED});
        screen.await(() -> vm.isRecording());
        // recorded() puts bytes into the take so that stopping has a file to attach.
        recorded();
        // The stop label shows elapsed seconds, 0 here; stopping attaches recording.m4a and clears
        // the recorded-audio state.
        screen.tap("پایان ضبط • 0 ثانیه");
        screen.awaitText("recording.m4a ✕");
        assertFalse(vm.isRecording());
        assertNull(screen.find("پایان ضبط"));
        assertNull(vm.getRecordedAudioState().getValue());
        send("گوش کن");
        assertNotNull(screen.find("با 1 پیوست"));
    }

    @Test
    public void aRefusedMicSaysSoAndARecordingStopsAtThreeMinutesKeepingItsTake() throws Exception {
        screen.tap("گفتار");
        // Denied: a toast says so and nothing records.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[] {Manifest.permission.RECORD_AUDIO}, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("اجازهٔ میکروفون داده نشد", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(vm.isRecording());
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // With the permission already granted, the mic starts recording without another request.
        screen.tap("گفتار");
        screen.await(() -> vm.isRecording());
        MediaRecorder recorder = recorded();
        // 180000 ms is three minutes; firing the max-duration info stops the recording and still
        // attaches its take.
        assertEquals(180000, shadowOf(recorder).getMaxDuration());
        shadowOf(recorder).getInfoListener().onInfo(recorder, MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED, 0);
        assertFalse(vm.isRecording());
        screen.awaitText("recording.m4a ✕");
    }

    /** Writes what the microphone would have into the take under way; returns its recorder. */
    private MediaRecorder recorded() throws Exception {
        // recorder is private, so it is read by reflection; the shadow then gives its output path.
        java.lang.reflect.Field field = VoiceTutorViewModel.class.getDeclaredField("recorder");
        field.setAccessible(true);
        MediaRecorder recorder = (MediaRecorder) field.get(vm);
        // Three bytes are written so the take is not empty.
        Files.write(new File(shadowOf(recorder).getOutputPath()).toPath(), new byte[] {1, 2, 3});
        return recorder;
    }
}
