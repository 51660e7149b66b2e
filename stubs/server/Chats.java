// Backend stand-in: the caller's chats, listed in pages and opened one at a time.
package server;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class Chats {
    static final int PAGE_SIZE = 20;

    static void register(BackendServer server) {
        server.on("GET", "/api/mobile/chats", call -> {
            List<JSONObject> summaries = new ArrayList<>();
            for (JSONObject chat : call.account().chats) {
                summaries.add(BackendServer.json("id", chat.get("id"), "title", chat.get("title"),
                        "updated_at", chat.get("updated_at")));
            }
            return BackendServer.page(summaries, call.intParam("page", 1), call.intParam("page_size", PAGE_SIZE));
        });
        server.on("GET", "/api/mobile/chats/(\\d+)", call -> {
            for (JSONObject chat : call.account().chats) {
                if (chat.getInt("id") == Integer.parseInt(call.match.group(1))) {
                    return chat;
                }
            }
            throw new BackendServer.Failure(404, "not_found", "گفتگو پیدا نشد");
        });
    }
}
