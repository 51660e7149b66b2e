// Backend stand-in: chat replies computed from the message and streamed as lines, images of one colour.
package server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Assistant {
    private int lastChatId;

    static void register(BackendServer server) {
        Assistant assistant = new Assistant();
        server.on("POST", "/api/mobile/chat", assistant::reply);
        server.on("POST", "/api/mobile/images", Assistant::images);
        server.on("POST", "/api/mobile/uploads", Assistant::upload);
    }

    /** The chat model of that id ("auto": the first open one of the types); 400 for an unknown or locked one. */
    static JSONObject model(String id, String... types) {
        for (int i = 0; i < Catalog.MODELS.length(); i++) {
            JSONObject model = Catalog.MODELS.optJSONObject(i);
            if ((id.equals("auto") || model.optString("id").equals(id)) && !model.optBoolean("gift_locked")
                    && java.util.Arrays.asList(types).contains(model.optString("type"))) {
                return model;
            }
        }
        throw new BackendServer.Failure(400, "unknown_model", "مدل انتخاب‌شده در دسترس نیست");
    }

    /**
     * Adds the message to its chat (a new one without chat_id) and answers with lines of JSON: the chat id, the
     * reply in pieces, then the end mark {"done": true}.
     */
    private Object reply(BackendServer.Call call) throws Exception {
        Account account = call.account();
        JSONObject request = call.json();
        JSONObject model = model(request.optString("model_id"), "chat", "text", "omni", "reasoning");
        String content = request.optString("content").trim();
        JSONObject chat = null;
        for (JSONObject each : account.chats) {
            if (!request.isNull("chat_id") && each.optInt("id") == request.optInt("chat_id")) {
                chat = each;
            }
        }
        if (chat == null) {
            chat = BackendServer.json("id", ++lastChatId, "title", content.isEmpty() ? "گفتگوی تازه" : content,
                    "messages", new JSONArray());
            account.chats.add(0, chat);
        }
        JSONArray tools = request.optJSONArray("tools");
        JSONArray attachments = request.optJSONArray("attachments");
        String answer = model.optString("name") + ": پیام شما " + (content.isEmpty() ? 0 : content.split("\\s+").length)
                + " کلمه و " + content.length() + " نویسه دارد"
                + (attachments == null || attachments.length() == 0 ? "" : "، با " + attachments.length() + " پیوست")
                + (tools == null || tools.length() == 0 ? "" : "، ابزارها: " + tools.join("، ").replace("\"", ""))
                + ". «" + content + "»";
        chat.put("updated_at", System.currentTimeMillis() / 1000);
        chat.getJSONArray("messages").put(BackendServer.json("role", "user", "content", content, "attachments",
                attachments == null ? new JSONArray() : attachments)).put(BackendServer.json("role", "assistant", "content", answer));
        StringBuilder lines = new StringBuilder(BackendServer.json("chat_id", chat.getInt("id")) + "\n");
        for (String piece : answer.split("(?<= )")) {
            lines.append(BackendServer.json("delta", piece)).append('\n');
        }
        lines.append(BackendServer.json("done", true)).append('\n');
        return new BackendServer.Bytes("application/x-ndjson; charset=utf-8", lines.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A chat attachment: its name, type and size, for the next message to carry. */
    private static Object upload(BackendServer.Call call) {
        call.account();
        MultipartForm.FilePart file = call.form().files.get("file");
        if (file == null || file.data.length == 0) {
            throw new BackendServer.Failure(400, "empty_file", "فایل خالی است");
        }
        return BackendServer.json("id", java.util.UUID.randomUUID().toString(), "name", file.fileName,
                "type", file.contentType, "size", file.data.length);
    }

    /**
     * PNGs of one colour taken from the prompt, in the asked proportions with the longer side at most 1024: as data
     * URLs, or, for a multipart request with a readable input image, as files of the account given by URL.
     */
    private static Object images(BackendServer.Call call) throws Exception {
        Account account = call.account();
        boolean upload = String.valueOf(call.exchange.getRequestHeaders().getFirst("Content-Type")).startsWith("multipart/");
        JSONObject request = upload ? new JSONObject(call.form().fields) : call.json();
        String prompt = request.optString("prompt").trim();
        if (prompt.isEmpty()) {
            return BackendServer.json("images", new JSONArray(), "error", "توضیح تصویر خالی است");
        }
        model(request.optString("model_id"), "image", "image_gen");
        if (upload && ImageIO.read(new java.io.ByteArrayInputStream(call.form().files.get("image").data)) == null) {
            return BackendServer.json("images", new JSONArray(), "error", "تصویر ورودی خوانده نشد");
        }
        String[] size = request.optString("size", "256x256").split("x");
        int width = Integer.parseInt(size[0]);
        int height = Integer.parseInt(size[size.length - 1]);
        double scale = Math.min(1.0, 1024.0 / Math.max(width, height));
        width = Math.max(1, (int) (width * scale));
        height = Math.max(1, (int) (height * scale));
        JSONArray images = new JSONArray();
        for (int n = 0; n < Math.max(1, request.optInt("n", 1)); n++) {
            BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D graphics = image.createGraphics();
            graphics.setColor(new Color((prompt.hashCode() + n) & 0xffffff));
            graphics.fillRect(0, 0, width, height);
            graphics.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            if (upload) {
                int id = 100000 + account.files.size();
                account.files.put(id, new BackendServer.Bytes("image/png", png.toByteArray()));
                images.put(BackendServer.json("url", "/api/mobile/files/" + id));
            } else {
                images.put(BackendServer.json("url", "", "data_url",
                        "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray())));
            }
        }
        return BackendServer.json("images", images);
    }
}
