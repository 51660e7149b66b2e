// Backend stand-in: text to speech as a short WAV of tones whose length follows the text and pitch the voice; speech to text from the uploaded file.
package server;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.json.JSONObject;

public final class Speech {
    static final int SAMPLE_RATE = 8000;
    /** Milliseconds of sound per character at speed 1. */
    static final int MILLIS_PER_CHAR = 60;

    static void register(BackendServer server) {
        server.on("POST", "/api/tts", call -> {
            Account account = call.account();
            JSONObject request = call.json();
            String text = request.optString("text").trim();
            if (text.isEmpty()) {
                throw new BackendServer.Failure(400, "invalid_request", "متنی برای خواندن نیست");
            }
            JSONObject model = Catalog.audioModel(request.optString("model_id"), "tts");
            account.charge(model.optLong("price"), "tts " + model.optString("id"));
            double speed = request.optDouble("speed", 1.0);
            return new BackendServer.Bytes("audio/wav", wav(text, speed > 0 ? speed : 1.0, request.optString("voice")));
        });
        server.on("POST", "/api/stt", call -> {
            Account account = call.account();
            MultipartForm form = call.form();
            MultipartForm.FilePart file = form.files.get("file");
            if (file == null || file.data.length == 0) {
                throw new BackendServer.Failure(400, "empty_file", "فایل صوتی خالی است");
            }
            JSONObject model = Catalog.audioModel(form.fields.get("model_id"), "stt");
            account.charge(model.optLong("price"), "stt " + model.optString("id"));
            // The audio is never transcribed: the answer only echoes the file's name, its size in
            // bytes and the "language" field, or "auto" when that field is absent, whereas a
            // speech-to-text service returns the words spoken in the recording.
            return BackendServer.json("text", "متن " + file.fileName + " (" + file.data.length + " بایت، زبان "
                    + form.fields.getOrDefault("language", "auto") + ")");
        });
        server.on("POST", "/api/academy/turn/(\\d+)/audio", call -> {
            String text = call.account().turns.get(Long.parseLong(call.match.group(1)));
            if (text == null) {
                throw new BackendServer.Failure(404, "not_found", "این نوبت درس پیدا نشد");
            }
            double speed = call.json().optDouble("speed", 1.0);
            return new BackendServer.Bytes("audio/wav", wav(text, speed > 0 ? speed : 1.0, ""));
        });
    }

    /** 16-bit mono PCM: one tone per character, its pitch taken from the character and raised by the voice. */
    static byte[] wav(String text, double speed, String voice) {
        int samplesPerChar = (int) (SAMPLE_RATE * MILLIS_PER_CHAR / 1000 / speed);
        ByteBuffer pcm = ByteBuffer.allocate(text.length() * samplesPerChar * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int c = 0; c < text.length(); c++) {
            double pitch = Character.isWhitespace(text.charAt(c)) ? 0
                    : (200 + text.charAt(c) % 40 * 20) * (1 + Math.floorMod(voice.hashCode(), 100) / 100.0);
            for (int i = 0; i < samplesPerChar; i++) {
                pcm.putShort((short) (Math.sin(2 * Math.PI * pitch * i / SAMPLE_RATE) * 8000));
            }
        }
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + pcm.capacity()).put("WAVEfmt ".getBytes())
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(SAMPLE_RATE)
                .putInt(SAMPLE_RATE * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(pcm.capacity());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(header.array());
        out.writeBytes(pcm.array());
        return out.toByteArray();
    }
}
