/*
 * Robolectric tests of account creation, login, the 401 and 402 paths and top-up requests, driving
 * MainActivity through Screen against a BackendServer. Each test starts its own server and points
 * service.url at it, then reads the server's guests, sessions and bootstraps to check what the app
 * sent. Screen.type counts fields from 1 while fields() counts from 0: typing into 1 fills
 * fields().get(0), as the top-up checks show.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Account;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class AccountPaymentTest {
    private static final String REGISTER = "ساخت حساب و دریافت هدیه";
    private static final String LOGIN = "ورود و انتقال اطلاعات مهمان";
    private BackendServer server;
    private MainActivity activity;

    /**
     * A fresh server per test means guest and session counts start empty and a test that stops its
     * server leaves the others unaffected; the property is set before start() builds the activity.
     */
    @Before
    public void startServer() throws Exception {
        server = BackendServer.start();
        System.setProperty("service.url", server.url());
    }

    @After
    public void stopServer() {
        // The app closes first, then the server stops, then the property is cleared for the next
        // test.
        Screen.closeApp();
        server.stop();
        System.clearProperty("service.url");
    }

    /** The app on its chat screen, once the guest identity and the models have loaded. */
    private Screen start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        // Waits until the model placeholder label is gone and the server has made a guest, so
        // every test begins as that guest.
        screen.await(() -> screen.find("مدل هوشمند") == null && !server.guests.isEmpty());
        return screen;
    }

    /** Types into the fields from the first one given, in order. */
    private static void fill(Screen screen, int first, String... texts) {
        for (int i = 0; i < texts.length; i++) {
            screen.type(first + i, texts[i]);
        }
    }

    @Test
    public void aGuestRegistersOnTheTopUpScreenAndBecomesTheAccount() {
        Screen screen = start();
        // The one guest made at start; after registering, this same Account object must be the
        // session's account and must have left the guests map.
        Account guest = server.guests.values().iterator().next();
        screen.tap("تومان");
        screen.tap("ساخت حساب");
        // Fields 3 to 7 take name, email, username, password and its repeat.
        fill(screen, 3, "علی", "ali@example.com", "ali", "secret", "secret");
        screen.tap(REGISTER);
        // The prompt to make the account recoverable disappears once registration succeeds.
        screen.await(() -> screen.find("حسابت را قابل بازیابی کن") == null);
        assertSame(guest, server.sessions.values().iterator().next());
        assertEquals("ali", guest.username);
        assertTrue(server.guests.isEmpty());
    }

    @Test
    public void submitNeedsUsernameAndPasswordAndToRegisterAMatchingRepeatAndEmail() {
        Screen screen = start();
        screen.tap("تومان");
        screen.tap("ساخت حساب");
        // Username, password and a mismatched repeat keep submit disabled; matching the repeat
        // still leaves it disabled without an email, and adding the email finally enables it.
        fill(screen, 5, "ali", "secret", "other");
        assertFalse(screen.find(REGISTER).isEnabled());
        screen.type(7, "secret");
        assertFalse(screen.find(REGISTER).isEnabled());
        screen.type(4, "ali@example.com");
        assertTrue(screen.find(REGISTER).isEnabled());

        // Logging in asks only for the username or email and the password.
        screen.tap("ورود");
        assertNull(screen.find("تکرار رمز عبور"));
        // In login mode the repeat field is gone and field 2 in fields() asks for username or
        // email.
        assertEquals("نام کاربری یا ایمیل", screen.fields().get(2).getHint().toString());
        // A password of only a space counts as empty and keeps login disabled; a wrong one is sent
        // and rejected by the server.
        screen.type(4, " ");
        assertFalse(screen.find(LOGIN).isEnabled());
        screen.type(4, "wrong");
        screen.tap(LOGIN);
        screen.awaitText("نام کاربری یا رمز عبور درست نیست");
    }

    @Test
    public void a401OpensTheLoginDialogAndANetworkFailureShowsTheConnectionText() throws Exception {
        // The account is registered straight over HTTP before the app starts, so the later login
        // has credentials to match.
        HttpURLConnection register = (HttpURLConnection) new URL(server.url() + "/api/mobile/auth/register").openConnection();
        register.setDoOutput(true);
        register.getOutputStream().write("{\"username\":\"sara\",\"email\":\"sara@example.com\",\"password\":\"pass\"}".getBytes(StandardCharsets.UTF_8));
        assertEquals(200, register.getResponseCode());
        Screen screen = start();
        // The startup ends by loading the profile again once the catalogues are in; the guest goes after that.
        screen.await(() -> server.bootstraps == 2);
        // Dropping the guests after the second bootstrap makes the next send unauthorized, which
        // brings up the login dialog.
        server.guests.clear();
        screen.type(1, "سلام");
        screen.tap("ارسال");
        screen.awaitText("برای ادامه وارد حساب شوید");
        assertEquals("نام کاربری یا ایمیل", screen.fields().get(1).getHint().toString());

        // Logging in from the dialog, here with the email, opens a second session and closes the dialog.
        fill(screen, 2, "sara@example.com", "pass");
        screen.tap(LOGIN);
        screen.await(() -> screen.find("حسابت را قابل بازیابی کن") == null);
        // Two sessions: the guest's and the one the login opened.
        assertEquals(2, server.sessions.size());
        assertNull(screen.find("برای ادامه وارد حساب شوید"));

        // With the server stopped, the next send fails to connect and shows the connectivity text
        // instead of the login dialog.
        server.stop();
        screen.type(1, "سلام");
        screen.tap("ارسال");
        screen.awaitText("اتصال کامل نشد. اینترنت را بررسی کنید و دوباره تلاش کنید.");
    }

    @Test
    public void a402ShowsTheServersMessageAndLeadsToTheTopUpScreen() throws Exception {
        Screen screen = start();
        VoiceTutorViewModel vm = activity.viewModel;
        try {
            // The /api/tts call is expected to throw ApiException, which handleError turns into
            // the insufficient-balance state and message.
            vm.repository.fetchBytes("/api/tts", new JSONObject().put("text", "سلام").put("model_id", "tts-studio"));
        } catch (ApiException refused) {
            vm.handleError(refused);
        }
        screen.awaitText("موجودی کافی نیست؛ حساب را شارژ کنید.");
        assertTrue(vm.getInsufficientBalanceState().getValue());
        // Tapping the top-up button moves to the credit screen, where that button no longer shows.
        screen.tap("افزایش موجودی یا خرید اشتراک");
        screen.awaitText("افزایش اعتبار");
        assertNull(screen.find("افزایش موجودی یا خرید اشتراک"));
    }

    @Test
    public void aTopUpSendsAmountGatewayAndCodeAndShowsTheUnpaidRequest() {
        Screen screen = start();
        screen.tap("تومان");
        // The preset writes its plain digits, 500000, into the amount field at fields().get(0).
        screen.tap("۵۰۰٬۰۰۰ تومان");
        assertEquals("500000", screen.fields().get(0).getText().toString());
        // Paying before a gateway is chosen only asks for one.
        screen.tap("پرداخت");
        screen.awaitText("درگاه پرداخت را انتخاب کنید");

        screen.tap("درگاه:");
        screen.tap("درگاه بانکی");
        // The discount code goes into the second field.
        screen.type(2, "OFF10");
        screen.tap("پرداخت");
        screen.awaitText("PAY-");
        assertTrue(screen.find("unpaid") != null && screen.find("کد تخفیف OFF10") != null && screen.find("/pay/PAY-") != null);
        assertNull(screen.find("درگاه پرداخت را انتخاب کنید"));
        // The request stays unpaid: both the shown balance and the server guest's balance remain
        // 0.
        assertTrue(screen.find("موجودی: ۰ تومان") != null);
        assertEquals(0, server.guests.values().iterator().next().balance);

        // The gateway link opens; a new attempt shows nothing of the previous one.
        screen.tap("/pay/PAY-");
        // The link opens as an ACTION_VIEW intent whose data starts with the server's /pay/PAY-
        // path.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString().startsWith(server.url() + "/pay/PAY-"));
        // An amount of x is invalid; its error replaces the earlier request and its unpaid status.
        screen.type(1, "x");
        screen.tap("پرداخت");
        screen.awaitText("مبلغ درست نیست");
        assertNull(screen.find("PAY-"));
        assertNull(screen.find("unpaid"));
    }
}
