// Backend stand-in: tutor sessions with a small question bank that grades the answers.
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Tutor {
    /** Questions with their choices; the first choice is the answer, the shown order is turned by the turn id. */
    static final String[][] BANK = {
            {"۲ + ۳ چند می‌شود؟", "5", "4", "6"},
            {"جمع کلمهٔ «book» در انگلیسی چیست؟", "books", "bookes", "book"},
            {"۱۰ منهای ۴ چند می‌شود؟", "6", "7", "5"},
            {"پایتخت ایران کدام شهر است؟", "تهران", "تبریز", "شیراز"},
    };
    static final String[] PHASES = {"آشنایی", "تمرین", "مرور"};

    /** One account's sessions and the turn it is on. */
    private static final class State {
        final List<JSONObject> sessions = new ArrayList<>();
        JSONObject session;
        long turnId;
        int question;
        int xp;
        int answered;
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

    /** Starts a session from the setup form and asks its first question. */
    private Object start(BackendServer.Call call) throws Exception {
        State state = state(call);
        JSONObject setup = call.json();
        state.session = BackendServer.json("id", state.sessions.size() + 1,
                "subject", setup.optString("subject"), "grade", setup.optString("grade"),
                "language", setup.optString("language"), "class_mode", setup.optString("class_mode"),
                "created_at", System.currentTimeMillis() / 1000);
        state.sessions.add(0, state.session);
        state.question = 0;
        state.xp = 0;
        state.answered = 0;
        state.turnId = 0;
        return turn(call.account(), state, null).put("session_id", state.session.getInt("id"));
    }

    /** Grades a typed answer, or takes a spoken one, then asks the next question. */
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
        String text = fields.optString("text").trim();
        MultipartForm.FilePart audio = multipart ? form.files.get("audio") : null;
        String expected = BANK[state.question][1];
        String feedback;
        if (!text.isEmpty()) {
            boolean right = text.toLowerCase(Locale.ROOT).equals(expected.toLowerCase(Locale.ROOT));
            state.xp += right ? 10 : 0;
            feedback = right ? "آفرین، درست است!" : "پاسخ درست «" + expected + "» است.";
        } else if (audio != null && audio.data.length > 0) {
            state.xp += 5;
            feedback = "پاسخ صوتی شما (" + audio.data.length + " بایت) دریافت شد.";
        } else {
            throw new BackendServer.Failure(400, "invalid_request", "پاسخی فرستاده نشد");
        }
        state.answered++;
        state.question = (state.question + 1) % BANK.length;
        return turn(call.account(), state, feedback);
    }

    /** The progress and the current question as a new turn, with the feedback on the last answer. */
    private JSONObject turn(Account account, State state, String feedback) throws Exception {
        if (feedback != null || state.turnId == 0) {
            state.turnId = ++lastTurnId;
        }
        String[] item = BANK[state.question];
        String teacher = "درس " + state.session.optString("subject") + "، پایهٔ " + state.session.optString("grade")
                + " — پرسش " + (state.answered + 1) + ":";
        JSONArray choices = new JSONArray();
        for (int i = 0; i < 3; i++) {
            choices.put(item[1 + (int) ((i + state.turnId) % 3)]);
        }
        account.turns.put(state.turnId, teacher + " " + item[0]);
        JSONObject progress = BackendServer.json("phase_label", PHASES[state.answered / 2 % PHASES.length],
                "xp", state.xp, "stage_index", state.answered / 2 + 1);
        JSONObject activity = BackendServer.json("turn_id", state.turnId, "teacher_message", teacher,
                "question", item[0], "choices", choices);
        return BackendServer.json("progress", progress, "activity", activity, "feedback", feedback == null ? "" : feedback);
    }
}
