// Backend stand-in: the reader's calls on an imported book: open it by id, notes on a page, questions and other actions.
package server;

import java.util.Locale;

import org.json.JSONObject;

public final class Reader {
    static void register(BackendServer server) {
        server.on("POST", "/api/mobile/library/import", call ->
                BackendServer.json("book", book(call, call.json().optString("id")).summary()));
        server.on("POST", "/api/mobile/library/(\\d+)/notes", call -> {
            Library.Book book = book(call, call.match.group(1));
            JSONObject request = call.json();
            book.notes.put(BackendServer.json("page", request.optInt("page", 1), "text", request.optString("text").trim(),
                    "created_at", System.currentTimeMillis() / 1000));
            return BackendServer.json("notes", book.notes);
        });
        server.on("POST", "/api/mobile/library/(\\d+)/([a-z_]+)", Reader::action);
    }

    private static Library.Book book(BackendServer.Call call, String id) {
        Library.Book book = id.matches("\\d+") ? call.account().books.get(Integer.parseInt(id)) : null;
        if (book == null) {
            throw new BackendServer.Failure(404, "not_found", "کتاب پیدا نشد");
        }
        return book;
    }

    /** "ask" finds the page's sentences that share words with the question; other modes summarise the page. */
    private static Object action(BackendServer.Call call) {
        Library.Book book = book(call, call.match.group(1));
        String mode = call.match.group(2);
        JSONObject request = call.json();
        Assistant.model(request.optString("model_id"), "chat", "text", "omni", "reasoning");
        String text = request.optString("text");
        String question = request.optString("question").trim();
        StringBuilder answer = new StringBuilder();
        for (String sentence : text.split("(?<=[.!?؟])\\s+")) {
            boolean wanted = !mode.equals("ask") ? answer.length() == 0 : false;
            for (String word : question.toLowerCase(Locale.ROOT).split("(?U)\\W+")) {
                wanted |= word.length() > 2 && sentence.toLowerCase(Locale.ROOT).contains(word);
            }
            if (wanted) {
                answer.append(sentence.trim()).append(' ');
            }
        }
        String shown = answer.length() == 0 ? "پاسخی در این صفحه پیدا نشد." : answer.toString().trim();
        JSONObject event = BackendServer.json("mode", mode, "question", question, "answer", shown,
                "page", request.optInt("page", 1), "created_at", System.currentTimeMillis() / 1000);
        book.events.put(event);
        return event;
    }
}
