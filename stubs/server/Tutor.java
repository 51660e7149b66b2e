// Backend stand-in: tutor sessions with a small question bank per grade and class mode that grades the answers.
package server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Tutor {
    /** The class modes of the setup form; the index picks the intro below. */
    static final List<String> MODES = Arrays.asList("lesson", "practice", "dictation", "written", "oral");
    static final String[] INTROS = {"درس", "تمرین", "املا", "آزمون کتبی", "آزمون شفاهی"};
    /** What each mode asks of the pupil, after the question. */
    static final String[] ASKS = {"یکی از گزینه‌ها را انتخاب کن.", "یکی از گزینه‌ها را انتخاب کن.",
            "کلمه‌ای را که می‌شنوی بنویس.", "پاسخ را بنویس.", "پاسخ را بگو یا بنویس."};
    /** Per grade band (1-4, 5-8, 9-12): the lesson's explanation and the dictation words. */
    static final String[] LESSONS = {"در جمع، دو عدد را روی هم می‌گذاریم.", "ضرب همان جمعِ تکراری است.",
            "برای یافتن x، عدد معلوم را از دو طرف کم می‌کنیم."};
    static final String[][] WORDS = {{"باران", "مدرسه", "دوست"}, {"دانشمند", "طبیعت", "پرواز"},
            {"استقلال", "اندیشه", "مسئولیت"}};
    static final String[] PHASES = {"آشنایی", "تمرین", "مرور"};

    /** One account's sessions and the turn it is on. */
    private static final class State {
        final List<JSONObject> sessions = new ArrayList<>();
        JSONObject session;
        int grade;
        int mode;
        long turnId;
        int answered;
        int right;
        int xp;
    }

    private final Map<Account, State> states = new HashMap<>();
    private long lastTurnId;

    static void register(BackendServer server) {
        Tutor tutor = new Tutor();
        server.on("GET", "/api/mobile/tutor/sessions", call -> new JSONArray(tutor.state(call).sessions));
        server.on("POST", "/api/mobile/tutor/sessions", tutor::start);
        server.on("GET", "/api/mobile/tutor/activity", call -> {
            State state = tutor.state(call);
            return state.session == null ? new JSONObject() : tutor.turn(call.account(), state, null);
        });
        server.on("POST", "/api/mobile/tutor/answer", tutor::answer);
    }

    private State state(BackendServer.Call call) {
        return states.computeIfAbsent(call.account(), account -> new State());
    }

    /** The n-th question of a grade (1 to 12) and mode: {question, answer, wrong choices...}. */
    static String[] question(int grade, int mode, int n) {
        int band = (grade - 1) / 4;
        if (mode == 2) {
            return new String[] {"", WORDS[band][n % WORDS[band].length]};
        }
        int a = 2 + (n * 7 + grade * 3) % (5 * grade);
        int b = 1 + (n * 5 + grade) % (3 * grade);
        String text = band == 0 ? a + " + " + b + " چند می‌شود؟" : band == 1 ? a + " × " + b + " چند می‌شود؟"
                : "اگر x + " + a + " = " + (a + b) + " باشد، x چند است؟";
        int answer = band == 0 ? a + b : band == 1 ? a * b : b;
        return new String[] {text, String.valueOf(answer), String.valueOf(answer + 1), String.valueOf(answer - 1)};
    }

    /** Starts a session from the setup form and asks its first question. */
    private Object start(BackendServer.Call call) throws Exception {
        State state = state(call);
        JSONObject setup = call.json();
        String grade = setup.optString("grade");
        state.grade = grade.matches("grade_([1-9]|1[0-2])") ? Integer.parseInt(grade.substring(6)) : 6;
        state.mode = Math.max(0, MODES.indexOf(setup.optString("class_mode")));
        state.session = BackendServer.json("id", state.sessions.size() + 1,
                "subject", setup.optString("subject"), "grade", "grade_" + state.grade,
                "language", setup.optString("language"), "class_mode", MODES.get(state.mode),
                "created_at", System.currentTimeMillis() / 1000);
        state.sessions.add(0, state.session);
        state.answered = 0;
        state.right = 0;
        state.xp = 0;
        state.turnId = 0;
        return turn(call.account(), state, null).put("session_id", state.session.getInt("id"));
    }

    /** Grades a typed or chosen answer, or takes a spoken one, then asks the next question. */
    private Object answer(BackendServer.Call call) throws Exception {
        State state = state(call);
        if (state.session == null) {
            throw new BackendServer.Failure(409, "no_session", "ابتدا یک جلسهٔ آموزشی را شروع کنید");
        }
        boolean multipart = String.valueOf(call.exchange.getRequestHeaders().getFirst("Content-Type")).startsWith("multipart/");
        MultipartForm form = multipart ? call.form() : null;
        JSONObject fields = multipart ? new JSONObject(form.fields) : call.json();
        if (fields.optLong("turn_id") != state.turnId) {
            throw new BackendServer.Failure(409, "stale_turn", "این پرسش دیگر فعال نیست");
        }
        String text = plain(fields.optString("text"));
        MultipartForm.FilePart audio = multipart ? form.files.get("audio") : null;
        String expected = question(state.grade, state.mode, state.answered)[1];
        String feedback;
        if (!text.isEmpty()) {
            boolean right = text.equals(plain(expected));
            state.right += right ? 1 : 0;
            state.xp += right ? 10 : 0;
            feedback = right ? "آفرین، درست است!" : "پاسخ درست «" + expected + "» بود.";
        } else if (audio != null && audio.data.length > 0) {
            state.xp += 5;
            feedback = "پاسخ صوتی شما (" + audio.data.length + " بایت) دریافت شد.";
        } else {
            throw new BackendServer.Failure(400, "invalid_request", "پاسخی فرستاده نشد");
        }
        state.answered++;
        return turn(call.account(), state, feedback);
    }

    /** Trimmed and in lower case, with Persian and Arabic digits as Latin ones. */
    static String plain(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.trim().toLowerCase(Locale.ROOT).toCharArray()) {
            out.append(c >= '۰' && c <= '۹' ? (char) (c - '۰' + '0') : c >= '٠' && c <= '٩' ? (char) (c - '٠' + '0') : c);
        }
        return out.toString();
    }

    /** The progress and the current question as a new turn, with the feedback on the last answer. */
    private JSONObject turn(Account account, State state, String feedback) throws Exception {
        if (feedback != null || state.turnId == 0) {
            state.turnId = ++lastTurnId;
        }
        String[] item = question(state.grade, state.mode, state.answered);
        String teacher = INTROS[state.mode] + " " + state.session.optString("subject") + "، پایهٔ " + state.grade
                + (state.mode == 0 ? "؛ " + LESSONS[(state.grade - 1) / 4] : "") + " — پرسش " + (state.answered + 1) + ":";
        String question = (item[0] + " " + ASKS[state.mode]).trim();
        JSONArray choices = new JSONArray();
        for (int i = 0; state.mode < 2 && i < 3; i++) {
            choices.put(item[1 + (int) ((i + state.turnId) % 3)]);
        }
        // A dictation word is only heard, in the turn's audio.
        account.turns.put(state.turnId, teacher + " " + (state.mode == 2 ? item[1] : item[0]));
        int stage = Math.min(6, 1 + state.right / 2);
        JSONObject progress = BackendServer.json("phase_label", PHASES[(stage - 1) / 2], "xp", state.xp, "stage_index", stage);
        JSONObject activity = BackendServer.json("turn_id", state.turnId, "teacher_message", teacher,
                "question", question, "choices", state.mode < 2 ? choices : JSONObject.NULL);
        return BackendServer.json("progress", progress, "activity", activity, "feedback", feedback == null ? "" : feedback);
    }
}
