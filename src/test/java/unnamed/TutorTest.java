/*
 * Drives the tutor inside MainActivity through Screen: openTutor builds the activity and reaches
 * the tutor's setup through the chat menu, and start fills the subject, picks a grade and waits
 * for question 1, so most tests call these two in order. Small queries read the screen as views or
 * lines: lineOf compares the order of texts, progress reads the determinate progress bar and all
 * collects matching text views. Sound goes through Robolectric's media shadows; the @Before hook
 * collects every ShadowMediaPlayer created so tests can end playback by hand.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.media.MediaRecorder;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;

import server.Account;

/** The tutor from the chat screen: setup, typed, chosen and spoken answers, class mode and lesson audio. */
@RunWith(RobolectricTestRunner.class)
public class TutorTest extends AppTest {
    /**
     * Filled in creation order by the create listener; tests index it to reach the first, second
     * and third lesson playback.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private Activity activity;

    @Before
    public void playersPlay() {
        // The device's players: every source plays for a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /** Opens the tutor from the chat screen's menu. */
    private Screen openTutor() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        screen.awaitText("منوی امکانات");
        screen.tap("منوی امکانات");
        screen.tap("آموزگار هوشمند");
        screen.awaitText("شروع جلسه");
        return screen;
    }

    /** Starts a session in the given grade (as the setup names it) and waits for its first question. */
    private static void start(Screen screen, String grade) {
        // Field 1 of the setup takes the subject; before anything is typed the start button is
        // disabled, as the first test checks.
        screen.type(1, "ریاضی");
        // The grade is a choice: its label opens the options, then the named grade is tapped.
        screen.tap("پایه:");
        screen.tap(grade);
        screen.tap("شروع جلسه");
        screen.awaitText("پرسش 1:");
    }

    /** The last line that shows the text, or -1. */
    private static int lineOf(Screen screen, String text) {
        List<String> lines = screen.lines();
        // Searching from the end makes a later occurrence win when an earlier turn showed the same
        // text.
        for (int i = lines.size() - 1; i >= 0; i--) {
            if (lines.get(i).contains(text)) {
                return i;
            }
        }
        return -1;
    }

    private static int progress(Screen screen) {
        for (View view : screen.views()) {
            // Indeterminate bars are skipped, so a spinner shown while busy is never read as
            // progress.
            if (view instanceof ProgressBar && !((ProgressBar) view).isIndeterminate()) {
                return ((ProgressBar) view).getProgress();
            }
        }
        return -1;
    }

    /** The views that show the text. */
    private static List<View> all(Screen screen, String text) {
        List<View> found = new ArrayList<>();
        for (View view : screen.views()) {
            // A substring match, so a label with other text around the word still counts.
            if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
                found.add(view);
            }
        }
        return found;
    }

    @Test
    public void setupStartsASessionAndClosesOnlyOnceOneExists() {
        Screen screen = openTutor();
        // Only the way back to the chat: the setup has nothing to return to.
        assertEquals(1, all(screen, "بازگشت").size());
        // Start stays disabled until a subject is typed.
        assertFalse(screen.find("شروع جلسه").isEnabled());
        start(screen, "پایهٔ ۳");
        // Grade 3 gives the sum 11 + 4, whose answer 15 is the choice tapped and typed in the
        // later tests.
        assertTrue(screen.find("11 + 4 چند می‌شود؟") != null);
        assertTrue(screen.find("امتیاز 0 • مرحله 1 از ۶") != null);
        // Once a session exists the setup opened again offers a second back button; clicking that
        // one (index 1) returns to the running session's question 1.
        screen.tap("جلسهٔ تازه");
        List<View> back = all(screen, "بازگشت");
        assertEquals(2, back.size());
        back.get(1).performClick();
        screen.awaitText("پرسش 1:");
    }

    @Test
    public void answersByChoosingAndTyping() {
        Screen screen = openTutor();
        start(screen, "پایهٔ ۳");
        // The bar reads 167 at stage 1 of 6 and 333 at stage 2, matching stage × 1000 / 6 rounded:
        // 166.7 gives 167 and 333.3 gives 333.
        assertEquals(167, progress(screen));
        // Tapping the choice 15 answers 11 + 4 correctly.
        screen.tap("15");
        screen.awaitText("پرسش 2:");
        // The typed answer uses Persian digits and must be accepted as a correct answer.
        screen.type(1, "۱۲");
        screen.tap("ارسال");
        screen.awaitText("پرسش 3:");
        // The answer, the feedback on it, then the next question.
        assertTrue(lineOf(screen, "۱۲") < lineOf(screen, "آفرین") && lineOf(screen, "آفرین") < lineOf(screen, "پرسش 3:"));
        // Two correct answers give a score of 20, ten each.
        assertTrue(screen.find("امتیاز 20 • مرحله 2 از ۶") != null);
        assertEquals(333, progress(screen));
        // An answer of 1 is not correct here, so the awaited text is the one that reveals the
        // right answer.
        screen.type(1, "1");
        screen.tap("ارسال");
        screen.awaitText("پاسخ درست «");
    }

    @Test
    public void sendsOnlyAnAnswerAndOnlyWhileIdle() {
        Screen screen = openTutor();
        start(screen, "پایهٔ ۳");
        // Empty or whitespace-only input keeps send disabled; real text enables it.
        assertFalse(screen.find("ارسال").isEnabled());
        screen.type(1, "   ");
        assertFalse(screen.find("ارسال").isEnabled());
        screen.type(1, "15");
        // While the server holds the answer the tutor is busy: no second answer, choice or fresh activity.
        synchronized (server) {
            screen.tap("ارسال");
            // The choice 16 belongs to question 1 and must be disabled while the answer is
            // pending.
            screen.await(() -> !screen.find("16").isEnabled());
            assertFalse(screen.find("فعالیت تازه").isEnabled());
            // The send button spins instead of its icon.
            assertTrue(screen.lines().contains("[] (off)"));
        }
        screen.awaitText("آفرین، درست است!");
        // After the reply the busy state ends and the fresh-activity button enables again.
        screen.await(() -> screen.find("فعالیت تازه").isEnabled());
    }

    /** The device's microphone: a stopped take holds what it heard. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        @Override
        @Implementation
        protected void stop() {
            super.stop();
            // getOutputPath is the file the recorder was told to write; an IOException is rethrown
            // unchecked because stop() cannot declare it.
            try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
                out.write(new byte[640]);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Test
    @Config(shadows = Microphone.class)
    public void answersWithARecordedTake() {
        // Granted before the activity is built, so the voice answer can record without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Screen screen = openTutor();
        start(screen, "پایهٔ ۶");
        screen.tap("پاسخ صوتی");
        // Stopping runs Microphone.stop, so 640 bytes are sent, the size echoed in the awaited
        // message.
        screen.tap("پایان ضبط و ارسال");
        screen.awaitText("پاسخ صوتی شما (640 بایت) دریافت شد.");
        // The spoken answer earns 5 points.
        screen.awaitText("امتیاز 5");
    }

    @Test
    public void changesTheClassModeAndReopensTheSetup() {
        Screen screen = openTutor();
        start(screen, "پایهٔ ۶");
        // The class mode is changed on the running session, then the new-session button opens the
        // setup, which shows the chosen mode.
        screen.tap("تغییر حالت کلاس");
        screen.tap("املا");
        screen.tap("جلسهٔ تازه");
        screen.awaitText("حالت کلاس: املا");
        // Nothing is typed again before tapping start: this start begins the dictation session
        // whose prompt is awaited below.
        screen.tap("شروع جلسه");
        screen.awaitText("کلمه‌ای را که می‌شنوی بنویس.");
        // A dictation word is only heard: neither the question nor a choice shows it.
        assertNull(screen.find("دانشمند"));
        // Typing the heard word exactly is counted as correct.
        screen.type(1, "دانشمند");
        screen.tap("ارسال");
        screen.awaitText("آفرین، درست است!");
    }

    @Test
    public void playsTheLessonAudioOnceFetched() {
        Screen screen = openTutor();
        start(screen, "پایهٔ ۶");
        screen.tap("شنیدن درس");
        // The first player must exist and be started before the lesson button is checked to be
        // disabled during playback.
        screen.await(() -> !players.isEmpty() && players.get(0).getState() == ShadowMediaPlayer.State.STARTED);
        assertFalse(screen.find("شنیدن درس").isEnabled());
        // Exactly one file named lesson_ is left in the activity's cache after the first play.
        assertEquals(1, activity.getCacheDir().list((dir, name) -> name.startsWith("lesson_")).length);
        // Ending playback by hand re-enables the lesson button.
        players.get(0).invokeCompletionListener();
        screen.await(() -> screen.find("شنیدن درس").isEnabled());
        // Played again from the cache: the server no longer has the turn's text.
        for (Account account : server.guests.values()) {
            // With every guest's turns cleared, a second play that still starts can only come from
            // the cached file.
            account.turns.clear();
        }
        screen.tap("شنیدن درس");
        screen.await(() -> players.size() == 2 && players.get(1).getState() == ShadowMediaPlayer.State.STARTED);
        // The next turn's lesson is heard as well, once its question is answered.
        players.get(1).invokeCompletionListener();
        screen.type(1, "1");
        screen.tap("ارسال");
        screen.awaitText("پرسش 2:");
        screen.tap("شنیدن درس");
        screen.await(() -> players.size() == 3 && players.get(2).getState() == ShadowMediaPlayer.State.STARTED);
    }
}
