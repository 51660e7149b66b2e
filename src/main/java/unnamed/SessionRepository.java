/*
 * Owns the app's HTTP session. On construction it restores persisted cookies from the "cookies"
 * preference into a SessionCookieJar and builds a client over that jar. The fetch methods turn
 * endpoint paths into JSON or byte results, mostly through buildRequest, which refuses every
 * request when the jar failed to load and blocks bootstrap when stored identity cookies no longer
 * reach the base URL. Each fetch executes a PendingCall, passes the response through
 * checkResponse, reads the body and closes the response on both success and failure. The endpoint
 * methods at the end choose a path and a JSON or multipart body.
 */
package unnamed;

import android.app.Application;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;

public final class SessionRepository {

    /** The app's persistent preferences. */
    public final PreferenceStore preferences;
    /** Base URL that relative paths are resolved against. */
    public final WebUrl baseUrl;
    /** Cookie jar restored from the persisted "cookies" entry. */
    public final SessionCookieJar cookieJar;
    /** Cookie-jar-backed client with 20 s and 180 s timeouts. */
    public final NetworkClient httpClient;
    public volatile PendingCall liveCall;

    public SessionRepository(Application androidApplication) {
        PreferenceStore prefs = new PreferenceStore(androidApplication);
        this.preferences = prefs;
        UrlBuilder baseBuilder = new UrlBuilder();
        // The base URL is parsed with no base to resolve against.
        baseBuilder.parse(null, "https://service.example");
        this.baseUrl = baseBuilder.build();
        SessionCookieJar jar = new SessionCookieJar();
        jar.store = prefs;
        jar.cookies = new ArrayList<>();
        Object restoreResult;
        try {
            String persisted = prefs.getString("cookies");
            JSONArray jsonCookies =
                    new JSONArray(persisted != null ? persisted : "[]");
            int count = jsonCookies.length();
            for (int index = 0; index < count; index++) {
                // Each cookie is parsed against a freshly built copy of the base URL, and entries
                // for which parseCookie returns null are dropped.
                UrlBuilder restoreBuilder = new UrlBuilder();
                restoreBuilder.parse(null, "https://service.example");
                WebUrl restoreBase = restoreBuilder.build();
                String cookieString = jsonCookies.getString(index);
                SessionCookie parsed = StringUtils.parseCookie(restoreBase, cookieString);
                if (parsed != null) {
                    ((ArrayList<SessionCookie>) jar.cookies).add(parsed);
                }
            }
            // The outcome is captured as Unit or a ResultFailure, so that any throwable from
            // decoding or parsing is kept rather than thrown from the constructor.
            restoreResult = Unit.INSTANCE;
        } catch (Throwable decodeThrown) {
            restoreResult = new ResultFailure(decodeThrown);
        }
        Throwable decodeFailure = Results.exceptionOf(restoreResult);
        if (decodeFailure != null) {
            // A malformed persisted jar does not fail construction; requests report it instead.
            jar.loadError = decodeFailure;
        }
        // Cookies decoded before a failure stay in the jar, but a set loadError alone makes
        // buildRequest reject every request.
        this.cookieJar = jar;
        ClientBuilder clientBuilder = new ClientBuilder();
        clientBuilder.cookieJar = jar;
        // Retries are turned off, so a failed call is reported to the caller as is.
        clientBuilder.retryOnFailure = false;
        clientBuilder.connectTimeoutMillis = NetUtils.durationMillis(20L);
        clientBuilder.readTimeoutMillis = NetUtils.durationMillis(180L);
        this.httpClient = new NetworkClient(clientBuilder);
    }

    /**
     * Returns normally for 2xx responses; otherwise throws an [ApiException] with the
     * status code and the "error" / "kind" fields of the JSON body, if any.
     */
    public static void checkResponse(HttpResponse response) throws IOException, ApiException {
        int code = response.code;
        if (200 <= code && code < 300) {
            return;
        }
        ResponseContent body = response.body;
        String text;
        if (body != null) {
            // The body is consumed here, so callers read it themselves only after a 2xx return.
            text = body.string();
        } else {
            text = null;
        }
        Object parsed;
        try {
            // An empty or non-JSON body becomes a ResultFailure and is replaced by an empty
            // object. optString then yields empty strings and the generic message is used.
            parsed = new JSONObject(text == null ? "" : text);
        } catch (Throwable error) {
            parsed = new ResultFailure(error);
        }
        JSONObject fallback = new JSONObject();
        JSONObject json = (JSONObject) (parsed instanceof ResultFailure ? fallback : parsed);
        String error = json.optString("error");
        // A blank "error" field falls back to a message wrapped around the status code; for
        // example, a 503 with body {} gets that message around 503.
        String message = StringsKt.isBlank(error)
                ? TextFormat.wrap(code, "ارتباط با سرویس کامل نشد (", ")")
                : error;
        String kind = json.optString("kind");
        // kind is an empty string when the body has no such field.
        throw new ApiException(code, message, kind);
    }

    public final ArrayList fetchList(String endpoint) throws IOException, JSONException, ApiException {
        HttpRequest request = buildRequest(endpoint, null);
        HttpResponse response = new PendingCall(this.httpClient, request).execute();
        ArrayList result;
        try {
            checkResponse(response);
            ResponseContent body = response.body;
            String json = body.string();
            // The body must be a JSON array, which CoroutineUtils.toList converts into the
            // returned list.
            result = CoroutineUtils.toList(new JSONArray(json));
        } catch (Throwable error) {
            try {
                // The error is rethrown after closeFinally closes the response; any failure from
                // close is attached to the original error without replacing it.
                throw error;
            } finally {
                CloseableKt.closeFinally(response, error);
            }
        }
        // On success the response is closed once here, because the failure path has already closed
        // it before rethrowing.
        response.close();
        return result;
    }

    public final byte[] fetchBytes(String endpoint, JSONObject body) throws IOException, ApiException {
        HttpRequest request = buildRequest(endpoint, body);
        HttpResponse response = new PendingCall(this.httpClient, request).execute();
        byte[] result;
        try {
            checkResponse(response);
            ResponseContent bodyValue = response.body;
            // The whole body is read into memory as bytes.
            result = bodyValue.bytes();
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(response, error);
            }
        }
        response.close();
        return result;
    }

    /** Downloads a file, but only over https from the base URL's host. */
    public final byte[] downloadFile(String url) throws IOException, ApiException {
        WebUrl parsed = parseUrl(url);
        // Scheme and host must both match, so an http link to the same host or an https link
        // elsewhere is refused; port and path are not compared.
        if (StringUtils.areEqual(parsed.scheme, "https") && StringUtils.areEqual(parsed.host, this.baseUrl.host)) {
            // This request does not go through buildRequest, so the loadError and bootstrap checks
            // and the Accept header do not apply. It carries no tags, and the header list is built
            // from an empty array.
            Map<Class<?>, Object> extra = new LinkedHashMap<>();
            ArrayList<String> headerValues = new ArrayList<>(20);
            HeaderList headers = new HeaderList(headerValues.toArray(new String[0]));
            HttpRequest request = new HttpRequest(
                    parsed, "GET", headers, null, extra.isEmpty() ? MapsKt.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap<>(extra)));
            HttpResponse response = new PendingCall(this.httpClient, request).execute();
            byte[] result;
            try {
                checkResponse(response);
                ResponseContent bodyValue = response.body;
                result = bodyValue.bytes();
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(response, error);
                }
            }
            response.close();
            return result;
        }
        // Any link that fails the scheme or host check gets an argument error before a request is
        // made.
        ErrorReporter.failArgument("پیوند فایل خارج از سرویس است");
        return null;
    }

    public final JSONObject fetchObject(String endpoint, JSONObject body) {
        // fetchObject declares no checked exceptions, but the outer catch passes IOException,
        // JSONException and ApiException through unchanged, so callers still receive them.
        try {
            HttpRequest request = buildRequest(endpoint, body);
            HttpResponse response = new PendingCall(this.httpClient, request).execute();
            JSONObject result;
            try {
                checkResponse(response);
                ResponseContent bodyValue = response.body;
                String json = bodyValue.string();
                result = new JSONObject(json);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(response, error);
                }
            }
            response.close();
            return result;
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    public final HttpRequest buildRequest(String pathOrUrl, JSONObject body) throws ApiException {
        SessionCookieJar jar = this.cookieJar;
        Object identityError = jar.loadError;
        if (identityError != null) {
            // The persisted cookies could not be read; fail every request with an actionable error.
            throw new ApiException(
                    401,
                    "خواندن هویت امن دستگاه کامل نشد. داده\u200cهای اپ را پاک نکنید؛ "
                            + "برای بازیابی به پشتیبانی مراجعه کنید.",
                    "identity_storage_error");
        }
        // Bootstrap with a stored identity cookie but no cookie sent to the base URL
        // is refused before any request is made.
        if (pathOrUrl.equals("/api/mobile/bootstrap")) {
            ArrayList<SessionCookie> cookies = (ArrayList<SessionCookie>) jar.cookies;
            // With an empty jar the identity scan is skipped and bootstrap proceeds.
            if (cookies == null || !cookies.isEmpty()) {
                boolean hasSession = false;
                for (SessionCookie cookie : cookies) {
                    String name = cookie.name;
                    // Only these four exact cookie names count as a stored identity.
                    Set<String> sessionNames = SetsKt.setOf(new String[]{
                            "chat_guest", "session", "remember_token", "chat_native_pending"});
                    if (sessionNames.contains(name)) {
                        hasSession = true;
                        break;
                    }
                }
                if (hasSession
                        && ((ArrayList) jar.cookiesFor(this.baseUrl)).isEmpty()) {
                    throw new ApiException(
                            401,
                            "هویت ذخیره\u200cشده نیاز به بازیابی دارد؛ با حساب خود وارد شوید. موجودی تازه\u200cای جایگزین حساب قبلی نمی\u200cشود.",
                            "identity_expired");
                }
            }
        }
        WebUrl url = parseUrl(pathOrUrl);
        ItemList builder = new ItemList(3);
        builder.url = url;
        // Every request built here asks for JSON; without a body no method is set on the builder.
        builder.header("Accept", "application/json");
        if (body != null) {
            String jsonBody = body.toString();
            // A body switches the request to POST with the JSON text encoded as UTF-8.
            builder.method("POST", StateFactory.createBody(jsonBody, MediaTypes.parse("application/json; charset=utf-8")));
        }
        return builder.build();
    }

    public final JSONObject postMultipart(
            String endpoint,
            Map<String, String> fields,
            String fileFieldName,
            FileHolder file,
            Function1 listener) throws IOException, JSONException, ApiException {
        // The file part streams the cached file and reports progress to the listener.
        FileContentSource progressBody = new FileContentSource(file, listener);
        // A random UUID is used as the part boundary, which makes a clash with field values or
        // file bytes unlikely.
        String boundary = UUID.randomUUID().toString();
        ByteSeq boundaryBytes = ByteSeqs.encodeUtf8(boundary);
        ArrayList<FormPart> parts = new ArrayList<>();
        ContentType formDataType = MultipartRequestBody.FORM;
        // The FORM content type is checked to be multipart before any part is built; otherwise
        // failWithValue reports it.
        if (formDataType.type.equals("multipart")) {
            for (Map.Entry<String, String> field : fields.entrySet()) {
                String fieldName = field.getKey();
                String fieldValue = field.getValue();
                parts.add(
                        FormPart.create(fieldName, null, StateFactory.createBody(fieldValue, null)));
            }
            // The file part always comes last, so parts is never empty on this path and the
            // emptiness check below always passes.
            parts.add(FormPart.create(fileFieldName, file.fileName, progressBody));
            ItemList builder = new ItemList(3);
            // Unlike buildRequest, this adds no Accept header and runs no cookie-jar checks.
            builder.url = parseUrl(endpoint);
            if (!parts.isEmpty()) {
                List<FormPart> immutableParts = NetUtils.immutableList(parts);
                builder.method("POST", new MultipartRequestBody(boundaryBytes, formDataType, immutableParts));
                HttpRequest request = builder.build();
                HttpResponse response = new PendingCall(this.httpClient, request).execute();
                JSONObject result;
                try {
                    checkResponse(response);
                    ResponseContent bodyValue = response.body;
                    String json = bodyValue.string();
                    result = new JSONObject(json);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        CloseableKt.closeFinally(response, error);
                    }
                }
                response.close();
                return result;
            }
            ErrorReporter.failState("Multipart body must have at least one part.");
            return null;
        }
        ErrorReporter.failWithValue(formDataType, "multipart != ");
        return null;
    }

    /** Resolves a path or an absolute URL against [baseUrl]. */
    public final WebUrl parseUrl(String targetUrl) {
        WebUrl base = this.baseUrl;
        UrlBuilder builder;
        try {
            UrlBuilder candidate = new UrlBuilder();
            // A relative path such as /api/mobile/chats is resolved against baseUrl.
            candidate.parse(base, targetUrl);
            builder = candidate;
        } catch (IllegalArgumentException ignored) {
            builder = null;
        }
        WebUrl parsed = builder != null ? builder.build() : null;
        if (parsed != null) {
            return parsed;
        }
        ErrorReporter.failArgument("پیوند نامعتبر");
        return null;
    }

    /**
     * Throws the argument unchanged; the erased type parameter lets checked exceptions leave
     * methods that do not declare them.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable error) throws T {
        throw (T) error;
    }

    // The calls of the view model and its jobs, on the paths the code names, else /api/mobile/<what>.

    /** The model catalogue. */
    @SuppressWarnings("unchecked")
    public final List<JSONObject> listStoredItems() throws IOException, JSONException, ApiException {
        // The response must be a JSON array; the list holds its elements as converted by toList.
        return fetchList("/api/mobile/models");
    }

    /** The first page of chats: {items, has_more}. */
    public final JSONObject listStoredItemsPage() {
        return fetchObject("/api/mobile/chats", null);
    }

    public final JSONObject fetchItemsPage(int page, int pageSize) {
        // Page and page size are ints, so they go into the query string without escaping.
        return fetchObject("/api/mobile/chats?page=" + page + "&page_size=" + pageSize, null);
    }

    @SuppressWarnings("unchecked")
    public final List<JSONObject> listTutorSessions() throws IOException, JSONException, ApiException {
        return fetchList("/api/mobile/tutor/sessions");
    }

    /** Starts a tutor session: {session_id, progress, activity}. */
    public final JSONObject loginUser(String subject, String details, String grade, String language, String classMode) throws JSONException {
        // With org.json, putting a null string removes the key, so a null argument is left out of
        // the body rather than sent as null.
        return fetchObject("/api/mobile/tutor/sessions", new JSONObject().put("subject", subject).put("details", details)
                .put("grade", grade).put("language", language).put("class_mode", classMode));
    }

    /** The current tutor activity: {progress, activity, feedback}. */
    public final JSONObject fetchActivity() {
        return fetchObject("/api/mobile/tutor/activity", null);
    }

    /** Answers the activity in text, with the recorded take when there is one. */
    public final JSONObject answerActivity(long turnId, String text, FileHolder audio, boolean voice)
            throws IOException, JSONException, ApiException {
        // Without audio the answer goes as a JSON POST. With audio the same three fields are sent
        // as multipart text parts, with turn_id and voice converted to strings.
        if (audio == null) {
            return fetchObject("/api/mobile/tutor/answer",
                    new JSONObject().put("turn_id", turnId).put("text", text).put("voice", voice));
        }
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("turn_id", String.valueOf(turnId));
        fields.put("text", text);
        fields.put("voice", String.valueOf(voice));
        // Upload progress is ignored on this path.
        return postMultipart("/api/mobile/tutor/answer", fields, "audio", audio, new Function1() {
            @Override
            public Object invoke(Object progress) {
                return Unit.INSTANCE;
            }
        });
    }

    /** The tool form's result: {output, output_preview, file_url, file_name, output_format}. */
    public final JSONObject fetchSettings() {
        return fetchObject("/api/mobile/tools/result", null);
    }

    /** One page of a book: {book, events, notes}. */
    public final JSONObject fetchBookPage(int bookId, int page) {
        return fetchObject("/api/mobile/library/" + bookId + "?page=" + page, null);
    }

    /** Imports a book file: {book}. */
    public final JSONObject sendBookFile(FileHolder file, Function1 progress) throws IOException, JSONException, ApiException {
        // An empty field map makes the file the only part of the upload.
        return postMultipart("/api/mobile/library", new LinkedHashMap<>(), "file", file, progress);
    }

    /** Opens a book of the library by its id: {book}. */
    public final JSONObject fetchBookById(String bookId, String name) throws JSONException {
        return fetchObject("/api/mobile/library/import", new JSONObject().put("id", bookId).put("name", name));
    }

    /** Adds a note to a page of a book. */
    public final JSONObject submitText(int bookId, int page, String text) throws JSONException {
        return fetchObject("/api/mobile/library/" + bookId + "/notes", new JSONObject().put("page", page).put("text", text));
    }

    /** Runs a model action (ask, summary ...) on a page of a book; its answer joins the page's events. */
    public final JSONObject postAction(int bookId, String mode, JSONObject body) {
        // mode is used as a path segment as given. A null body sends the request without setting
        // POST.
        return fetchObject("/api/mobile/library/" + bookId + "/" + mode, body);
    }

    public final JSONObject request(String endpoint, JSONObject body) {
        // Sends any path or absolute URL through buildRequest's usual checks and returns the
        // parsed JSON object.
        return fetchObject(endpoint, body);
    }
}
