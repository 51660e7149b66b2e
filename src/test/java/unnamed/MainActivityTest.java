/*
 * Launches MainActivity, checks the empty chat's greeting and labels, waits for the model list to
 * load and then sends a message, waiting for it to show on the screen.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTest {
    @Test
    public void startsOnTheEmptyChat() {
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.awaitText("ایده‌ات از اینجا شروع می‌شود");
        assertNotNull(screen.find("بنویس، بساز و یاد بگیر"));
        assertNotNull(screen.find("دستیار"));
        // The model button names the default chat model once the models have loaded.
        screen.await(() -> screen.find("مدل هوشمند") == null);
        screen.type(1, "سلام");
        screen.tap("ارسال");
        screen.awaitText("پیام شما");
    }
}
