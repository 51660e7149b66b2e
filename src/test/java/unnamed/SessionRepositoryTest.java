/*
 * Calls SessionRepository against the service with no UI. The guest cookie is stored in
 * PreferenceStore and reused by a new repository, error answers become an ApiException with
 * status, code and message, unusable stored cookies are refused, and multipart upload reports
 * progress while downloads stay on the service. apiError runs a Call and returns the ApiException
 * it throws, and turns any other outcome into a failure.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionRepositoryTest extends AppTest {
    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Unlike Runnable, Call may throw checked exceptions.
     */
    private interface Call {
        void run() throws Exception;
    }

    private static ApiException apiError(Call call) {
        try {
            call.run();
        } catch (Throwable thrown) {
            if (thrown instanceof ApiException) {
                return (ApiException) thrown;
            }
            // Any other throwable, errors included, fails the test with the original as its cause.
            throw new AssertionError(thrown);
        }
        // Returning without throwing also fails.
        throw new AssertionError("no ApiException");
    }

    @Test
    public void jsonPostAndGetKeepTheIdentityCookieAcrossRepositories() throws Exception {
        // A bootstrap with an empty JSON body creates a guest.
        JSONObject guest = new SessionRepository(app()).fetchObject("/api/mobile/bootstrap", new JSONObject());
        assertTrue(guest.getBoolean("guest"));
        assertTrue(new PreferenceStore(app()).getString("cookies").contains("chat_guest="));

        // A new repository over the same application reads the stored cookie, so bootstrap returns
        // the same guest id.
        SessionRepository restored = new SessionRepository(app());
        assertEquals(guest.getString("id"),
                restored.fetchObject("/api/mobile/bootstrap", new JSONObject()).getString("id"));
        ArrayList models = restored.fetchList("/api/mobile/models");
        assertEquals("chat-standard", ((JSONObject) models.get(0)).getString("key"));
    }

    @Test
    public void errorAnswersBecomeApiExceptions() throws Exception {
        SessionRepository repository = new SessionRepository(app());
        // Without a session, the profile answers 401, and the code and message are taken from the
        // answer.
        ApiException noSession = apiError(() -> repository.fetchObject("/api/mobile/profile", null));
        assertEquals(401, noSession.statusCode);
        assertEquals("unauthorized", noSession.errorCode);
        assertEquals("برای ادامه وارد حساب شوید", noSession.getMessage());

        // After bootstrap a guest exists, so the studio speech request fails on balance with 402
        // rather than on identity.
        repository.fetchObject("/api/mobile/bootstrap", new JSONObject());
        ApiException unpaid = apiError(() -> repository.fetchObject("/api/tts",
                new JSONObject().put("text", "سلام").put("model_id", "tts-studio")));
        assertEquals(402, unpaid.statusCode);
        assertEquals("insufficient_balance", unpaid.errorCode);

        // This hand-built 503 has an empty body, so checkResponse uses a generic message carrying
        // the status code and leaves errorCode empty.
        Response empty = new Response.Builder().request(new Request.Builder().url("https://service.example/").build())
                .protocol(Protocol.HTTP_1_1).code(503).message("").body(ResponseBody.create("", null)).build();
        ApiException bodiless = apiError(() -> SessionRepository.checkResponse(new HttpResponse(empty)));
        assertEquals("ارتباط با سرویس کامل نشد (503)", bodiless.getMessage());
        assertEquals("", bodiless.errorCode);
    }

    @Test
    public void storedIdentityThatNoLongerAppliesIsRefused() throws Exception {
        PreferenceStore prefs = new PreferenceStore(app());
        // A stored guest cookie whose expiry has passed is refused with 401 and identity_expired.
        prefs.putString("cookies", new JSONArray()
                .put("chat_guest=old; expires=Thu, 01 Jan 2015 00:00:00 GMT; path=/").toString());
        ApiException expired = apiError(() ->
                new SessionRepository(app()).fetchObject("/api/mobile/bootstrap", new JSONObject()));
        assertEquals(401, expired.statusCode);
        assertEquals("identity_expired", expired.errorCode);

        // A stored value that is not a JSON list gives identity_storage_error.
        prefs.putString("cookies", "not a list");
        assertEquals("identity_storage_error", apiError(() ->
                new SessionRepository(app()).fetchObject("/api/mobile/models", null)).errorCode);
    }

    @Test
    public void multipartUploadAndDownloadStayOnTheService() throws Exception {
        SessionRepository repository = new SessionRepository(app());
        repository.fetchObject("/api/mobile/bootstrap", new JSONObject());
        File text = File.createTempFile("book", ".txt");
        // 10000 × "word " is 50000 bytes, the denominator of the progress values.
        Files.write(text.toPath(), "word ".repeat(10000).getBytes(StandardCharsets.UTF_8));
        List<Object> progress = new ArrayList<>();
        JSONObject book = repository.postMultipart("/api/mobile/library", Map.of("title", "کتاب"), "file",
                new FileHolder(text, "book.txt", "text/plain"), new Function1() {
                    @Override
                    public Object invoke(Object value) {
                        return progress.add(value);
                    }
                }).getJSONObject("book");
        assertEquals("کتاب", book.getString("title"));
        assertTrue(book.getInt("pages") > 1);
        // Progress comes per 16384 bytes: 16384, 32768 and 49152 of 50000, about 0.33, 0.66 and
        // 0.98, then exactly 1 after the last 848 bytes.
        assertEquals(List.of(16384f / 50000, 32768f / 50000, 49152f / 50000, 1f), progress);

        // Downloading the book's file_url gives back exactly the uploaded bytes.
        assertArrayEquals(Files.readAllBytes(text.toPath()), repository.downloadFile(book.getString("file_url")));
        // Neither URL lies on the service, so both throw IllegalArgumentException with the same
        // message.
        for (String elsewhere : new String[] {"https://files.example/a", "http://service.example/a"}) {
            try {
                repository.downloadFile(elsewhere);
                fail(elsewhere);
            } catch (IllegalArgumentException refused) {
                assertEquals("پیوند فایل خارج از سرویس است", refused.getMessage());
            }
        }
    }
}
