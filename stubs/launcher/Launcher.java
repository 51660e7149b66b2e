// The start command's launcher: runs the app's MainActivity under Robolectric against the backend stand-in, shows the screen as lines and takes commands.
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.util.ReflectionHelpers;
import server.BackendServer;
import unnamed.MainActivity;
import unnamed.Screen;

@RunWith(RobolectricTestRunner.class)
public class Launcher {
    private static final PrintStream OUT = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
    private int toasts;
    private String clip;

    public static void main(String[] args) {
        for (Failure failure : new JUnitCore().run(Request.method(Launcher.class, "run")).getFailures()) {
            OUT.println(failure.getTrace());
        }
        System.exit(0);
    }

    @Test
    public void run() throws Exception {
        BackendServer server = BackendServer.start();
        System.setProperty("service.url", server.url());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The device's player: every sound plays at once, as the screen's clock stands still.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(0, 0));
        Robolectric.setupContentProvider(PickedFiles.class, PickedFiles.AUTHORITY);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        OUT.println("commands: tap <text> [#<n>] | type <n> <text> | pick <file> | switch <n> | slide <n> <percent> | speak <file> | back | screen | quit");
        show(activity, screen);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
            String[] words = line.trim().split(" ", 3);
            try {
                switch (words[0]) {
                    case "tap": {
                        String wanted = line.trim().substring(4);
                        String[] target = wanted.split(" #(?=\\d+$)");
                        screen.tap(showing(screen, target[0], target.length > 1 ? Integer.parseInt(target[1]) : 1), wanted);
                        break;
                    }
                    case "type":
                        screen.type(Integer.parseInt(words[1]), words.length > 2 ? words[2] : "");
                        break;
                    case "pick":
                        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
                        if (request == null) {
                            OUT.println("no file is asked for");
                            continue;
                        }
                        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                                new Intent().setData(PickedFiles.uriOf(new File(line.trim().substring(5)))));
                        break;
                    case "switch":
                        nth(screen, CheckBox.class, "switches", Integer.parseInt(words[1])).performClick();
                        break;
                    case "slide": {
                        SeekBar slider = nth(screen, SeekBar.class, "sliders", Integer.parseInt(words[1]));
                        int progress = Math.round(Float.parseFloat(words[2]) * slider.getMax() / 100);
                        slider.setProgress(progress);
                        shadowOf(slider).getOnSeekBarChangeListener().onProgressChanged(slider, progress, true);
                        break;
                    }
                    case "speak": {
                        // The microphone: the running take's output file receives the file's bytes.
                        MediaRecorder recorder = ReflectionHelpers.getField(ReflectionHelpers.getField(activity, "viewModel"), "recorder");
                        if (recorder == null || shadowOf(recorder).getState() != ShadowMediaRecorder.STATE_RECORDING) {
                            OUT.println("nothing is recording");
                            continue;
                        }
                        Files.copy(Path.of(line.trim().substring(6)), Path.of(shadowOf(recorder).getOutputPath()), StandardCopyOption.REPLACE_EXISTING);
                        break;
                    }
                    case "back":
                        activity.onBackPressed();
                        if (activity.isFinishing()) {
                            OUT.println("the app has closed");
                            server.stop();
                            return;
                        }
                        break;
                    case "screen":
                        break;
                    default:
                        OUT.println("unknown command: " + words[0]);
                        continue;
                }
            } catch (AssertionError | RuntimeException error) {
                OUT.println(error.getMessage().split("\n")[0]);
            } catch (IOException error) {
                OUT.println("cannot read " + error.getMessage());
            }
            show(activity, screen);
        }
        server.stop();
    }

    /** The n-th view showing the text: among those whose whole text it is if there are any, else among those containing it. */
    private static View showing(Screen screen, String text, int n) {
        List<View> whole = new ArrayList<>();
        List<View> part = new ArrayList<>();
        for (View view : screen.views()) {
            CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
            if (shown != null && shown.toString().contains(text)) {
                (shown.toString().equals(text) ? whole : part).add(view);
            }
        }
        List<View> found = whole.isEmpty() ? part : whole;
        return n >= 1 && n <= found.size() ? found.get(n - 1) : null;
    }

    /** The n-th view of the kind on the screen. */
    private static <T extends View> T nth(Screen screen, Class<T> kind, String kinds, int n) {
        List<T> found = new ArrayList<>();
        for (View view : screen.views()) {
            if (kind.isInstance(view)) {
                found.add(kind.cast(view));
            }
        }
        if (n < 1 || n > found.size()) {
            throw new AssertionError("the screen has " + found.size() + " " + kinds);
        }
        return found.get(n - 1);
    }

    /** Prints what the app handed to the device since the last screen, then the screen once it has settled. */
    private void show(Activity activity, Screen screen) throws InterruptedException {
        List<String> last = screen.lines();
        long end = System.currentTimeMillis() + 5000;
        for (int same = 0; same < 7 && System.currentTimeMillis() < end; Thread.sleep(50)) {
            screen.await(() -> true);
            List<String> now = screen.lines();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
        }
        for (Intent intent = shadowOf(activity).getNextStartedActivity(); intent != null; intent = shadowOf(activity).getNextStartedActivity()) {
            OUT.println("started: " + intent.getAction() + (intent.getData() == null ? "" : " " + intent.getData()));
        }
        List<Toast> shown = shadowOf(activity.getApplication()).getShownToasts();
        for (; toasts < shown.size(); toasts++) {
            OUT.println("toast: " + ReflectionHelpers.getField(Shadow.extract(shown.get(toasts)), "text"));
        }
        ClipData data = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        String text = data == null || data.getItemCount() == 0 ? null : String.valueOf(data.getItemAt(0).getText());
        if (!Objects.equals(text, clip)) {
            OUT.println("clipboard: " + text);
            clip = text;
        }
        OUT.println("----");
        for (String line : last) {
            OUT.println(line);
        }
        OUT.println("----");
    }
}
