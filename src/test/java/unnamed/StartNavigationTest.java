/*
 * Covers the app's start, the moves between screens, the theme toggle and the language, with its
 * own BackendServer rather than AppTest's. Each test starts a new server and points the app at it
 * through the service.url system property, which must be set before start(). stopServer closes the
 * app first, then stops the server and clears the property, so no test sees another's server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Account;
import server.BackendServer;

/** The start, the moves between screens, the theme and the language, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartNavigationTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start();
        System.setProperty("service.url", server.url());
    }

    @After
    public void stopServer() {
        // The app goes first, so its window is removed before the server it talks to stops.
        Screen.closeApp();
        server.stop();
        System.clearProperty("service.url");
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void aReturningGuestKeepsItsIdentityAndFindsItsChatsAndTutorSessions() throws Exception {
        Screen first = new Screen(start());
        // The first launch creates the single guest.
        first.await(() -> first.find("Mini") != null);
        Map.Entry<String, Account> guest = server.guests.entrySet().iterator().next();
        // An old chat is added straight to the guest's account on the server.
        guest.getValue().chats.add(BackendServer.json("id", 7, "title", "گفتگوی قدیمی", "updated_at", 1, "messages", new JSONArray()));
        HttpURLConnection post = (HttpURLConnection) new URL(server.url() + "/api/mobile/tutor/sessions").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        // The guest's own cookie ties the new tutor session to the same account.
        post.setRequestProperty("Cookie", "chat_guest=" + guest.getKey());
        post.getOutputStream().write(new JSONObject().put("subject", "ریاضی").toString().getBytes("UTF-8"));
        assertEquals(200, post.getResponseCode());

        MainActivity again = start();
        Screen screen = new Screen(again);
        // The second launch reuses the stored cookie: it finds the tutor session, and no second
        // guest appears.
        screen.await(() -> again.viewModel.tutorSessionCount.h() == 1);
        assertEquals(1, server.guests.size());
        screen.tap("منوی امکانات");
        screen.awaitText("گفتگوی قدیمی");
        assertNotNull(screen.find("Mini"));
        // With a session the tutor opens on the lesson, whose close button leads back to the chat.
        screen.tap("آموزگار هوشمند");
        screen.tap("بستن");
        screen.awaitText("ایده‌ات از اینجا شروع می‌شود");
    }

    @Test
    public void theMenuReachesEveryScreenAndBackLeadsToTheChat() {
        // Each row holds the menu entry, a text its screen shows, and the expected value of
        // currentScreen.
        Object[][] sections = {{"آموزگار هوشمند", "با سرعت خودت یاد بگیر", 1}, {"استودیو تصویر", "یک ایده، هزار امکان", 5},
                {"جعبه‌ابزار", "از ایده تا خروجی آماده", 3}, {"افزایش اعتبار", "موجودی", 4}, {"صوت و گفتار", "متن را بشنو", 2},
                {"کتابخانه هوشمند", "بخوان، خلاصه بگیر", 6}};
        MainActivity activity = start();
        Screen screen = new Screen(activity);
        for (Object[] section : sections) {
            screen.tap("منوی امکانات");
            screen.tap((String) section[0]);
            screen.awaitText((String) section[1]);
            assertEquals(section[2], activity.viewModel.currentScreen.h());
            // The system back is on for screens 5 and 6; every screen has its back button.
            if ((Integer) section[2] >= 5) {
                activity.onBackPressed();
            } else {
                screen.tap("بازگشت");
            }
            screen.awaitText("ایده‌ات از اینجا شروع می‌شود");
        }
        // The balance chip of the chat's top bar opens the top-up screen, where the system back leaves the app.
        screen.tap("تومان");
        screen.awaitText("موجودی");
        activity.onBackPressed();
        // Back on the top-up screen opened from the chat's chip finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutTheServiceTheStartShowsTheNetworkError() {
        // With the server stopped before the launch, the start fails with the network error, yet
        // the chat is still shown.
        server.stop();
        Screen screen = new Screen(start());
        screen.awaitText("اتصال کامل نشد");
        assertNotNull(screen.find("ایده‌ات از اینجا شروع می‌شود"));
    }

    /** The colour behind the host view. */
    private static int background(MainActivity activity) {
        // The first child of the content view is the host view; its background must be a
        // ColorDrawable, or the cast throws.
        return ((ColorDrawable) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).getBackground()).getColor();
    }

    @Test
    public void theAppearanceButtonMovesTheThemeFromDarkToLightToTheSystemsMode() {
        MainActivity activity = start();
        Screen screen = new Screen(activity);
        int dark = background(activity);
        // Under the default qualifiers the app starts dark, with this exact colour.
        assertEquals(0xFF0D1020, dark);
        screen.tap("تغییر ظاهر");
        screen.await(() -> background(activity) != dark);
        int light = background(activity);
        screen.tap("تغییر ظاهر");
        // The second tap gives system mode, which without night qualifiers looks the same as
        // light.
        assertEquals("system", activity.viewModel.getThemeMode());
        assertEquals(light, background(activity));
        screen.tap("تغییر ظاهر");
        screen.await(() -> background(activity) == dark);

        // With +night, system mode is dark, so two taps from dark give light and then dark again.
        RuntimeEnvironment.setQualifiers("+night");
        MainActivity night = start();
        Screen atNight = new Screen(night);
        atNight.tap("تغییر ظاهر");
        atNight.await(() -> background(night) != dark);
        atNight.tap("تغییر ظاهر");
        atNight.await(() -> background(night) == dark);
    }

    @Test
    public void theAppLanguageAppliesToTheResources() {
        MainActivity activity = start();
        Screen screen = new Screen(activity);
        // The language starts as fa; setting appLanguage to en changes the resources' first
        // locale.
        screen.await(() -> "fa".equals(activity.getResources().getConfiguration().getLocales().get(0).getLanguage()));
        activity.viewModel.appLanguage.setValue("en");
        screen.await(() -> "en".equals(activity.getResources().getConfiguration().getLocales().get(0).getLanguage()));
    }
}
