// Backend stand-in: the service's own catalogues of chat and image models, tools and audio models.
package server;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Catalog {
    static final JSONArray MODELS = new JSONArray()
            .put(model("5", "chat-standard", "Standard", "chat", false))
            .put(model("1", "chat-mini", "Mini", "chat", false))
            .put(model("2", "chat-large", "Large", "chat", true))
            .put(model("3", "reason-pro", "Reasoner", "reasoning", false))
            .put(model("4", "image-basic", "Image", "image", false));
    /** The tool forms: each with its fields (key, label, type, required, options, default) and output format. */
    static final JSONArray TOOLS = new JSONArray()
            .put(tool(1, "summary", "خلاصه‌ساز", "متن بلند را کوتاه می‌کند", "txt", new JSONArray()
                    .put(field("text", "متن", "textarea", true))
                    .put(field("length", "اندازه", "select", false, "default", "short", "options", new JSONArray()
                            .put(BackendServer.json("value", "short", "label", "کوتاه"))
                            .put(BackendServer.json("value", "long", "label", "مفصل"))))
                    .put(field("bullets", "فهرست‌وار", "boolean", false, "default", "false"))))
            .put(tool(2, "file_report", "گزارش فایل", "از فایل شما گزارش می‌سازد", "md", new JSONArray()
                    .put(field("document", "فایل", "file", true))
                    .put(field("title", "عنوان", "text", false))
                    .put(field("tone", "لحن", "select", true, "options", new JSONArray().put("رسمی").put("دوستانه")))
                    .put(field("private", "خصوصی", "checkbox", false))))
            .put(tool(3, "letter", "نامهٔ رسمی", "نامهٔ اداری با لحن رسمی", "txt", new JSONArray()
                    .put(field("recipient", "", "text", true))
                    .put(field("body", "متن نامه", "textarea", false))));
    /** Audio models with their kind ("tts" or "stt") and price per call. */
    static final JSONArray AUDIO_MODELS = new JSONArray()
            .put(BackendServer.json("id", "tts-basic", "name", "گفتار ساده", "kind", "tts", "price", 0))
            .put(BackendServer.json("id", "tts-studio", "name", "گفتار استودیویی", "kind", "tts", "price", 2000))
            .put(BackendServer.json("id", "stt-basic", "name", "نوشتار از گفتار", "kind", "stt", "price", 0));

    static void register(BackendServer server) {
        server.on("GET", "/api/mobile/models", call -> MODELS);
        server.on("GET", "/api/mobile/tools", call -> TOOLS);
        server.on("GET", "/api/mobile/audio-models", call -> BackendServer.json("items", AUDIO_MODELS));
    }

    private static JSONObject tool(int id, String key, String name, String description, String format, JSONArray fields) {
        return BackendServer.json("id", id, "key", key, "name", name, "description", description,
                "output_format", format, "fields", fields);
    }

    private static JSONObject field(String key, String label, String type, boolean required, Object... more) {
        Object[] all = java.util.Arrays.copyOf(more, more.length + 8);
        System.arraycopy(new Object[] {"key", key, "label", label, "type", type, "required", required}, 0, all, more.length, 8);
        return BackendServer.json(all);
    }

    private static JSONObject model(String id, String key, String name, String type, boolean giftLocked) {
        return BackendServer.json("id", id, "key", key, "name", name, "description", name + " model",
                "type", type, "manufacturer", "Local", "gift_locked", giftLocked);
    }

    /** The audio model of that id and kind; 400 when there is none. */
    static JSONObject audioModel(String id, String kind) {
        for (int i = 0; i < AUDIO_MODELS.length(); i++) {
            JSONObject model = AUDIO_MODELS.optJSONObject(i);
            if (model.optString("id").equals(id) && model.optString("kind").equals(kind)) {
                return model;
            }
        }
        throw new BackendServer.Failure(400, "unknown_model", "مدل انتخاب‌شده در دسترس نیست");
    }
}
