/*
 * Drives the image studio and the speech screen of MainActivity through Screen, answering file
 * pickers, permission requests and media playback with Robolectric shadows. Before each test,
 * start() fixes the fake media length, launches the activity and waits until both the voice
 * catalogue and the image model list have loaded, so the pickers have entries to offer. open()
 * reaches a section through the menu. pick() answers whatever document request the tap before it
 * started, so that tap must always come first. Results are read both from the screen and straight
 * from VoiceTutorViewModel.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Looper;
import android.widget.SeekBar;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import javax.imageio.ImageIO;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ImagesAndSpeechTest extends AppTest {
    /**
     * These are the first four bytes of every PNG file; head() of a saved file is compared to them
     * to prove that real image bytes were written.
     */
    private static final byte[] PNG_SIGNATURE = {(byte) 0x89, 'P', 'N', 'G'};
    private MainActivity activity;
    private Screen screen;
    private VoiceTutorViewModel vm;

    @Before
    public void start() throws Exception {
        // Every media source reports a 1000 ms length with no preparation delay, so playback in
        // the speech tests has an end the looper can reach.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new Screen(activity);
        vm = activity.viewModel;
        // Without this wait, the image model picker and the voice picker could still be empty when
        // a test taps them.
        screen.await(() -> !vm.voiceCatalog().isEmpty() && !vm.imageModel.getValue().isEmpty());
    }

    private void open(String section) {
        screen.tap("منوی امکانات");
        screen.tap(section);
    }

    /** Answers the pending file request (open or create document) with the file. */
    private void pick(File file) {
        // This takes the oldest activity-for-result request not yet answered; if no tap started
        // one, the next line fails.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // It delivers RESULT_OK with a file URI as if the user had chosen it, and the same answer
        // serves both open and create requests.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The always-true condition makes await idle the main looper once, so the result is
        // handled before the test goes on.
        screen.await(() -> true);
    }

    private File file(String name, byte[] data) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        Files.write(file.toPath(), data);
        return file;
    }

    private File png() throws Exception {
        File file = new File(activity.getCacheDir(), "input.png");
        // A 2×2 RGB image is written as a real, readable PNG, unlike the text bytes given as
        // notes.png in the second test.
        ImageIO.write(new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    private static byte[] head(File file) throws Exception {
        // copyOf pads with zeros when the file holds fewer than four bytes, so a short file fails
        // the comparison instead of throwing.
        return Arrays.copyOf(Files.readAllBytes(file.toPath()), 4);
    }

    @Test
    public void makesAnImageAndSavesIt() throws Exception {
        open("استودیو تصویر");
        screen.tap("Image");
        // The picker offers only the image models.
        assertNotNull(screen.find("Image model"));
        assertNull(screen.find("Mini model"));
        screen.tap("Image model");
        // Field 1 is the first text field on the screen, here the prompt.
        screen.type(1, "a red cat");
        screen.tap("اندازه");
        screen.tap("عمودی");
        screen.awaitText("اندازه: عمودی");
        // The input image is attached and then removed, so the generation below runs without it
        // and gets an inline result rather than the file path the next test gets.
        screen.tap("افزودن عکس برای ویرایش");
        pick(png());
        screen.awaitText("حذف تصویر ورودی");
        screen.tap("حذف تصویر ورودی");
        screen.tap("ساخت تصویر");
        screen.awaitText("ذخیره تصویر");
        // Without an input image, the first generated image comes back inline as a base64 PNG data
        // URL.
        assertTrue(vm.getGeneratedImages().getValue().get(0).startsWith("data:image/png;base64,"));
        screen.tap("ذخیره تصویر");
        File saved = new File(activity.getCacheDir(), "saved.png");
        // This answers the create-document request from the save tap with a file that does not
        // exist yet; writing happens after the result, hence the wait on exists().
        pick(saved);
        screen.await(saved::exists);
        assertArrayEquals(PNG_SIGNATURE, head(saved));
    }

    @Test
    public void anInputImageGivesAnImageByUrlAndAnUnreadableOneTheServersError() throws Exception {
        open("استودیو تصویر");
        screen.type(1, "a red cat");
        screen.tap("افزودن عکس برای ویرایش");
        pick(png());
        screen.awaitText("حذف تصویر ورودی");
        screen.tap("ساخت تصویر");
        screen.awaitText("ذخیره تصویر");
        // With an input image, the result is a path under the service's file endpoint instead of
        // inline data.
        assertTrue(vm.getGeneratedImages().getValue().get(0).startsWith("/api/mobile/files/"));

        screen.tap("حذف تصویر ورودی");
        screen.tap("افزودن عکس برای ویرایش");
        // A .png name over text bytes is still sent, so the error comes back from the service, and
        // no save button appears.
        pick(file("notes.png", "not an image".getBytes()));
        screen.awaitText("حذف تصویر ورودی");
        screen.tap("ساخت تصویر");
        screen.awaitText("تصویر ورودی خوانده نشد");
        assertNull(screen.find("ذخیره تصویر"));
    }

    @Test
    public void makesSpeechAndPlaysIt() throws Exception {
        open("صوت و گفتار");
        screen.tap("انتخاب مدل صوتی");
        // The picker offers only the text-to-speech models.
        assertNotNull(screen.find("گفتار استودیویی"));
        assertNull(screen.find("نوشتار از گفتار"));
        screen.tap("گفتار ساده");
        screen.type(1, "سلام دنیا");
        screen.tap("تنظیمات بیشتر");
        screen.type(2, "nova");
        // The speed slider is the first SeekBar on the screen; its listener is called directly,
        // with fromUser true, rather than dragging it.
        SeekBar speed = (SeekBar) screen.views().stream().filter(view -> view instanceof SeekBar).findFirst().get();
        shadowOf(speed).getOnSeekBarChangeListener().onProgressChanged(speed, 1000, true);
        // Progress 1000 is shown as speed 1.5×.
        screen.awaitText("سرعت خواندن: 1.5×");
        screen.tap("ساخت صدا");
        // Playing: the play button waits for the end. At 1.5× each of the 9 characters takes 320 samples of 2 bytes.
        screen.await(() -> screen.find("پخش صدا") != null && !screen.find("پخش صدا").isEnabled());
        // 44 + 9 × 320 × 2 = 44 + 5760 = 5804 is the expected length; "سلام دنیا" counts 9
        // characters, the space included.
        assertEquals(44 + 9 * 320 * 2, vm.getUploadFileState().getValue().length());
    }

    @Test
    public void withoutSpeechModelsTheAdminTextShowsAndNothingIsMade() {
        open("صوت و گفتار");
        // Replacing the catalogue with one empty model object leaves no speech model, which brings
        // up the notice.
        vm.getVoiceCatalogState().setValue(Collections.singletonList(new JSONObject()));
        screen.awaitText("مدل این قابلیت هنوز توسط مدیریت فعال نشده است.");
        screen.type(1, "سلام");
        // Typed text alone does not enable generation while no model exists.
        assertFalse(screen.find("ساخت صدا").isEnabled());
    }

    @Test
    public void turnsAnAudioFileIntoText() throws Exception {
        open("صوت و گفتار");
        screen.tap("صدا به متن");
        screen.tap("انتخاب مدل صوتی");
        screen.tap("نوشتار از گفتار");
        // With a model chosen but no file, the convert button stays disabled.
        assertFalse(screen.find("تبدیل به متن").isEnabled());
        screen.tap("انتخاب فایل صوتی");
        // An empty file is refused with an error, and the button stays off.
        pick(file("empty.wav", new byte[0]));
        screen.awaitText("فایل خالی است");
        screen.tap("انتخاب فایل صوتی");
        // 3000 zero bytes are accepted as a file; their content is not checked here.
        pick(file("voice.wav", new byte[3000]));
        screen.tap("تنظیمات بیشتر");
        screen.tap("زبان صوت");
        screen.tap("English");
        screen.await(() -> screen.find("تبدیل به متن").isEnabled());
        screen.tap("تبدیل به متن");
        // The result echoes the byte count and the language code, which shows that the chosen
        // language reached the request.
        screen.awaitText("3000 بایت، زبان en");
        // The earlier failure went when this conversion started.
        assertNull(screen.find("فایل خالی است"));
        // Upload progress ends at exactly 1.0 after a full upload.
        assertEquals(1.0F, vm.uploadProgress.floatValue(), 0.0F);
    }

    @Test
    public void recordsWithPermissionCountingSecondsUntilStoppedOrTheLimit() throws Exception {
        open("صوت و گفتار");
        screen.tap("صدا به متن");
        screen.tap("انتخاب مدل صوتی");
        screen.tap("نوشتار از گفتار");
        screen.tap("ضبط صدای من");
        // No permission yet: it is asked for, and recording starts once it is given.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.RECORD_AUDIO", asked.requestedPermissions[0]);
        shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        // Granting in the shadow application alone does not reach the activity, so its callback is
        // called by hand, as the system would call it.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        screen.awaitText("پایان ضبط • 0 ثانیه");
        // Moving the main looper on by three seconds moves the counter from 0 to 3, so the counter
        // runs on looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        screen.awaitText("پایان ضبط • 3 ثانیه");
        // recorder is private in VoiceTutorViewModel, so reflection reads it to check the limit
        // and output path.
        Field field = VoiceTutorViewModel.class.getDeclaredField("recorder");
        field.setAccessible(true);
        MediaRecorder recorder = (MediaRecorder) field.get(vm);
        // The recorder's limit is 180000 ms, which is three minutes.
        assertEquals(180000, shadowOf(recorder).getMaxDuration());
        // The shadow recorder writes nothing, so 500 bytes are written to its output path for the
        // stop to pick up.
        Files.write(new File(shadowOf(recorder).getOutputPath()).toPath(), new byte[500]);
        screen.tap("پایان ضبط");
        // The take is the file to convert, and the chosen model stays.
        screen.awaitText("recording.m4a");
        assertTrue(screen.find("تبدیل به متن").isEnabled());

        screen.tap("ضبط صدای من");
        // Each recording gets a new MediaRecorder, so the field is read again.
        MediaRecorder second = (MediaRecorder) field.get(vm);
        Files.write(new File(shadowOf(second).getOutputPath()).toPath(), new byte[700]);
        // Firing the max-duration info by hand acts as reaching the limit; the record label coming
        // back shows that the app stopped.
        shadowOf(second).getInfoListener().onInfo(second, MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED, 0);
        screen.awaitText("ضبط صدای من");
        screen.tap("تبدیل به متن");
        // The 700-byte second take has replaced the first as the file to convert.
        screen.awaitText("700 بایت");
    }
}
