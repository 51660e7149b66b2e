// Backend stand-in: runs a tool form by writing the submitted values and files into an output file it hands back.
package server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Tools {
    /** Each account's last result. */
    private final Map<Account, JSONObject> results = new HashMap<>();

    static void register(BackendServer server) {
        Tools tools = new Tools();
        server.on("POST", "/api/mobile/tools/run", tools::run);
        server.on("GET", "/api/mobile/tools/result", call -> tools.results.getOrDefault(call.account(), new JSONObject()));
    }

    /**
     * Takes the form as JSON, or as multipart with its files; "tool" names the schema. The output file lists each
     * field's label and value (a file's name and size, and its text when it is text); the preview is a PNG of one
     * colour taken from the output. 400 when a required field is blank.
     */
    private Object run(BackendServer.Call call) throws Exception {
        Account account = call.account();
        String contentType = call.exchange.getRequestHeaders().getFirst("Content-Type");
        MultipartForm form = contentType != null && contentType.startsWith("multipart/") ? call.form() : new MultipartForm();
        if (form.fields.isEmpty()) {
            JSONObject body = call.json();
            for (String key : body.keySet()) {
                form.fields.put(key, body.optString(key));
            }
        }
        JSONObject tool = null;
        for (int i = 0; i < Catalog.TOOLS.length(); i++) {
            JSONObject each = Catalog.TOOLS.optJSONObject(i);
            if (each.optString("key").equals(form.fields.get("tool"))) {
                tool = each;
            }
        }
        if (tool == null) {
            throw new BackendServer.Failure(404, "not_found", "ابزار پیدا نشد");
        }
        StringBuilder output = new StringBuilder(tool.optString("name")).append('\n');
        JSONArray fields = tool.getJSONArray("fields");
        for (int i = 0; i < fields.length(); i++) {
            JSONObject field = fields.getJSONObject(i);
            String key = field.optString("key");
            String label = field.optString("label").isEmpty() ? key : field.optString("label");
            MultipartForm.FilePart file = form.files.get(key);
            String value = field.optString("type").equals("file")
                    ? file == null ? "" : file.fileName + " (" + file.data.length + " بایت)"
                    + (file.contentType.startsWith("text/") ? "\n" + new String(file.data, StandardCharsets.UTF_8) : "")
                    : form.fields.getOrDefault(key, "");
            if (field.optBoolean("required") && value.isBlank()) {
                throw new BackendServer.Failure(400, "invalid_request", label + " لازم است");
            }
            output.append(label).append(": ").append(value).append('\n');
        }
        String fileName = tool.optString("key") + "." + tool.optString("output_format");
        int fileId = ++Library.lastId;
        account.files.put(fileId, new BackendServer.Bytes("text/plain; charset=utf-8",
                output.toString().getBytes(StandardCharsets.UTF_8)));
        BufferedImage image = new BufferedImage(96, 128, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(output.toString().hashCode() & 0xffffff));
        graphics.fillRect(0, 0, 96, 128);
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        int previewId = ++Library.lastId;
        account.files.put(previewId, new BackendServer.Bytes("image/png", png.toByteArray()));
        JSONObject result = BackendServer.json("output_preview", "/api/mobile/files/" + previewId,
                "file_url", "/api/mobile/files/" + fileId, "file_name", fileName, "output_format", tool.optString("output_format"));
        results.put(account, result);
        return result;
    }
}
