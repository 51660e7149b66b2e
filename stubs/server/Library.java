// Backend stand-in: books imported as PDF, Word or text files, split into pages, searched, read and deleted.
package server;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.poi.hwpf.extractor.WordExtractor;
import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.json.JSONArray;
import org.json.JSONObject;

public final class Library {
    static final int PAGE_SIZE = 20;
    /** Characters per book page, at most. */
    static final int PAGE_CHARS = 1200;
    static int lastId;

    /** One imported book. */
    public static final class Book {
        public final int id;
        public final String title;
        public final List<String> pages;
        public final int fileId;
        public int progress;
        public long updatedAt = System.currentTimeMillis() / 1000;
        public final JSONArray events = new JSONArray();
        public final JSONArray notes = new JSONArray();

        Book(int id, String title, List<String> pages, int fileId) {
            this.id = id;
            this.title = title;
            this.pages = pages;
            this.fileId = fileId;
        }

        JSONObject summary() {
            return BackendServer.json("id", id, "title", title, "pages", pages.size(),
                    "progress", progress, "updated_at", updatedAt, "file_url", "/api/mobile/files/" + fileId);
        }
    }

    static void register(BackendServer server) {
        server.on("POST", "/api/mobile/library", Library::importBook);
        server.on("GET", "/api/mobile/library", call -> {
            String query = call.query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
            List<JSONObject> found = new ArrayList<>();
            for (Book book : call.account().books.values()) {
                if (book.title.toLowerCase(Locale.ROOT).contains(query)
                        || String.join("\n", book.pages).toLowerCase(Locale.ROOT).contains(query)) {
                    found.add(book.summary());
                }
            }
            return BackendServer.page(found, call.intParam("page", 1), PAGE_SIZE);
        });
        server.on("GET", "/api/mobile/library/(\\d+)", call -> {
            Book book = book(call);
            int page = Math.max(1, Math.min(book.pages.size(), call.intParam("page", 1)));
            JSONObject shown = book.summary().put("page", page).put("content", book.pages.get(page - 1));
            return BackendServer.json("book", shown, "events", book.events, "notes", book.notes);
        });
        server.on("POST", "/api/library/(\\d+)/delete", call -> {
            Book book = book(call);
            call.account().books.remove(book.id);
            call.account().files.remove(book.fileId);
            return BackendServer.json("ok", true);
        });
        server.on("POST", "/api/library/(\\d+)/progress", call -> {
            Book book = book(call);
            book.progress = Math.max(0, Math.min(100, call.json().optInt("progress", book.progress)));
            book.updatedAt = System.currentTimeMillis() / 1000;
            return BackendServer.json("progress", book.progress);
        });
        server.on("GET", "/api/mobile/files/(\\d+)", call -> {
            BackendServer.Bytes file = call.account().files.get(Integer.parseInt(call.match.group(1)));
            if (file == null) {
                throw new BackendServer.Failure(404, "not_found", "فایل پیدا نشد");
            }
            return file;
        });
    }

    /** A multipart upload: the "file" part is the book (PDF, Word or text), the "title" field its title. */
    private static Object importBook(BackendServer.Call call) {
        Account account = call.account();
        MultipartForm form = call.form();
        MultipartForm.FilePart file = form.files.get("file");
        if (file == null) {
            throw new BackendServer.Failure(400, "invalid_request", "فایل کتاب فرستاده نشد");
        }
        String text = text(file).trim();
        if (text.isEmpty()) {
            throw new BackendServer.Failure(400, "empty_file", "فایل خالی است");
        }
        int id = ++lastId;
        account.files.put(id, new BackendServer.Bytes(file.contentType, file.data));
        String title = form.fields.getOrDefault("title", "").isBlank()
                ? file.fileName.replaceFirst("\\.[^.]*$", "") : form.fields.get("title");
        Book book = new Book(id, title, pages(text), id);
        account.books.put(id, book);
        return BackendServer.json("book", book.summary());
    }

    /** The book's text by the file's kind, from its name or else its type; a file of no known kind is text. */
    private static String text(MultipartForm.FilePart file) {
        String name = file.fileName.toLowerCase(Locale.ROOT);
        try {
            if (name.endsWith(".pdf") || file.contentType.equals("application/pdf")) {
                try (PDDocument document = Loader.loadPDF(file.data)) {
                    return new PDFTextStripper().getText(document);
                }
            }
            if (name.endsWith(".docx") || file.contentType.endsWith(".wordprocessingml.document")) {
                try (XWPFWordExtractor extractor =
                        new XWPFWordExtractor(new XWPFDocument(new ByteArrayInputStream(file.data)))) {
                    return extractor.getText();
                }
            }
            if (name.endsWith(".doc") || file.contentType.equals("application/msword")) {
                try (WordExtractor extractor = new WordExtractor(new ByteArrayInputStream(file.data))) {
                    return extractor.getText();
                }
            }
        } catch (IOException | RuntimeException error) {
            throw new BackendServer.Failure(400, "invalid_file", "فایل کتاب خوانده نشد");
        }
        return new String(file.data, StandardCharsets.UTF_8);
    }

    /** Splits text into pages of at most PAGE_CHARS characters, breaking between words. */
    static List<String> pages(String text) {
        List<String> pages = new ArrayList<>();
        StringBuilder page = new StringBuilder();
        for (String word : text.split("(?<=\\s)")) {
            if (page.length() > 0 && page.length() + word.length() > PAGE_CHARS) {
                pages.add(page.toString().trim());
                page.setLength(0);
            }
            page.append(word);
        }
        pages.add(page.toString().trim());
        return pages;
    }

    private static Book book(BackendServer.Call call) {
        Book book = call.account().books.get(Integer.parseInt(call.match.group(1)));
        if (book == null) {
            throw new BackendServer.Failure(404, "not_found", "کتاب پیدا نشد");
        }
        return book;
    }
}
