/*
 * Drives the library from vm's state. show creates the picker and three remembered values, then
 * one LibraryScreen fills a lazy list with a single item. Each time that item is drawn, it calls
 * library or reader, depending on whether vm's book has a non-zero id. Both picked files and
 * chosen books go through open, which starts downloadFile on vm's scope.
 */
package unnamed;

import android.net.Uri;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;

/**
 * The library (screen 6). With no book open: search, import a picked file, the books page by page or
 * the empty-library card. With a book open, the reader: the page, paging with its progress,
 * listening, questions and study tools on the page, notes, and deleting the book after a
 * confirmation.
 */
public final class LibraryScreen implements Function1 {
    /**
     * The MIME types passed to the picker: PDF, the two Word formats and plain text.
     */
    private static final String[] DOCUMENTS = {"application/pdf", "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "text/plain"};
    private final VoiceTutorViewModel vm;
    private final as0 picker;
    private final ry0 confirmDelete;
    private final ry0 note;
    private final ry0 noting;

    private LibraryScreen(VoiceTutorViewModel vm, as0 picker, ry0 confirmDelete, ry0 note, ry0 noting) {
        this.vm = vm;
        this.picker = picker;
        this.confirmDelete = confirmDelete;
        this.note = note;
        this.noting = noting;
    }

    /** Shows the library or the open book as a list. */
    static void show(VoiceTutorViewModel vm, y90 c) {
        c.V(1160);
        // A null uri opens nothing. Any other uri goes to open with an empty id and title, so
        // downloadFile works from the uri alone.
        as0 picker = q21.D(new b2(1), (Function1) uri -> {
            if (uri != null) {
                open(vm, (Uri) uri, "", "");
            }
            return Unit.INSTANCE;
        }, c);
        // Three remembered values are passed in: confirmDelete and noting start false, and note
        // starts with no text.
        j40.b(no1.c, null, new g51(20.0F, 20.0F, 20.0F, 20.0F), new wd(12.0F, new qb(1)), null, null, false, null,
                new LibraryScreen(vm, picker, remember(c, false), remember(c, ""), remember(c, false)), c, 0, 0);
        c.p(false);
    }

    private static ry0 remember(y90 c, Object initial) {
        Object value = c.K();
        if (value == oq.a) {
            value = b20.Q(initial);
            c.e0(value);
        }
        return (ry0) value;
    }

    private static void launch(VoiceTutorViewModel vm, Function2 task) {
        // Every task starts on the scope that ViewModelScopes.scopeOf gives for vm, and launch
        // returns without waiting for it.
        BuildersKt.launch(ViewModelScopes.scopeOf(vm), null, task, 3);
    }

    /** Imports the picked file, or the book of that id, and opens its first page. */
    private static void open(VoiceTutorViewModel vm, Uri uri, String id, String title) {
        // Each caller sets either uri or id. The picker passes a uri with an empty id and title,
        // and a book button passes a null uri with the book's id and title.
        launch(vm, (scope, c) -> BookDownloadCoroutineKt.downloadFile(vm, uri, id, title, (Continuation) c));
    }

    private static void button(Function0 onClick, boolean enabled, Object label, y90 c) {
        // A String label is wrapped in a TextContent with argument 1. Any other label, such as a
        // PageContentRenderer, is passed as it is.
        o5.c(onClick, null, enabled, null, null, null, null, label instanceof String ? new TextContent((String) label, 1) : label, c, 0, 0);
    }

    @Override
    public Object invoke(Object value) {
        ((LazyListScope) value).item("screen", null, (Function3) (item, composer, flags) -> {
            y90 c = (y90) composer;
            // optInt gives 0 when the book has no id. So an empty JSONObject, which the all-books
            // button sets, shows the library.
            if (vm.getBook().optInt("id") == 0) {
                library(item, c);
            } else {
                reader(item, c);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void library(Object item, y90 c) {
        ChatScreensKt.showSectionHeader("کتابخانه هوشمند", "بخوان، خلاصه بگیر، بپرس و بشنو", "library", c, 0, 0);
        // Each change stores the query and reloads from page 1, so typing three letters causes
        // three loads.
        ChatScreensKt.showTextField((String) vm.searchQuery.getValue(), "جستجوی کتاب", (Function1) text -> {
            vm.searchQuery.setValue(text);
            vm.loadLibrary(1);
            return Unit.INSTANCE;
        }, false, 1, null, c, 0, 24);
        button(() -> {
            picker.launch(DOCUMENTS);
            return Unit.INSTANCE;
        }, !vm.isResetting(), new PageContentRenderer(19), c);
        JSONObject page = vm.getBookData();
        // When there are no items, as for a search that matches nothing, DialogContent is drawn
        // with the query and the loop below adds nothing.
        if (optList(page, "items").isEmpty()) {
            new DialogContent(vm.searchQuery, 0).invoke(item, c, 0);
        }
        for (JSONObject book : optList(page, "items")) {
            button(() -> {
                open(vm, null, book.optString("id"), book.optString("title"));
                return Unit.INSTANCE;
            }, !vm.isResetting(), book.optString("title") + " • " + book.optInt("progress") + "٪", c);
        }
        // The load-more entry appears only while has_more is true, and it asks for the page after
        // vm.getPageCursor().
        if (page.optBoolean("has_more")) {
            button(() -> {
                vm.loadLibrary(vm.getPageCursor() + 1);
                return Unit.INSTANCE;
            }, true, new PageContentRenderer(12), c);
        }
    }

    private void reader(Object item, y90 c) {
        JSONObject book = vm.getBook();
        int page = book.optInt("page", 1);
        int pages = book.optInt("pages", 1);
        boolean idle = !vm.isLoading();
        ChatScreensKt.showSectionHeader(book.optString("title"), "صفحه " + page + " از " + pages + " • پیشرفت " + book.optInt("progress") + "٪", "library", c, 0, 0);
        new TextContent(book.optString("content"), 9).invoke(c, 0);
        // page and pages default to 1 and are fixed when the reader is drawn, so on page 3 the two
        // entries ask for 2 and 4. Back gets false on page 1, forward gets false on the last page,
        // and both get false while loading.
        button(() -> vm.turnPage(page - 1), idle && page > 1, new PageContentRenderer(13), c);
        button(() -> vm.turnPage(page + 1), idle && page < pages, new PageContentRenderer(15), c);
        ArrayList voices = new ArrayList();
        // Only the voices that CoroutineUtils.filter keeps for "tts" are offered, each as an l51
        // of its id and name. A choice stores that id in the speech text state.
        for (JSONObject voice : CoroutineUtils.filter("tts", vm.voiceCatalog())) {
            voices.add(new l51(voice.optString("id"), voice.optString("name")));
        }
        ChatScreensKt.showTypeSelector("صدا", vm.getSpeechText(), voices, (Function1) id -> {
            vm.getSpeechTextState().setValue((String) id);
            return Unit.INSTANCE;
        }, c, 0);
        // Listening needs a stored voice id and no load in progress. An empty speech text gives
        // false.
        button(() -> {
            launch(vm, ContentLoaderKt.loadAudioTask(vm));
            return Unit.INSTANCE;
        }, idle && !vm.getSpeechText().isEmpty(), new PageContentRenderer(16), c);
        if (vm.isAudioBusy()) {
            button(() -> {
                vm.stopPlayback();
                return Unit.INSTANCE;
            }, true, "توقف پخش", c);
        }
        new PageContentRenderer(18).invoke(item, c, 0);
        MutableState<String> question = vm.getQuestionInput();
        ChatScreensKt.showTextField(question.getValue(), "سؤال درباره همین صفحه", (Function1) text -> {
            question.setValue((String) text);
            return Unit.INSTANCE;
        }, false, 1, null, c, 0, 24);
        String[][] modes = {{"ask", "پرسیدن"}, {"summary", "خلاصه کن"}, {"explain", "ساده توضیح بده"}};
        for (String[] mode : modes) {
            button(() -> {
                launch(vm, ContentLoaderKt.runModeTask(vm, mode[0]));
                return Unit.INSTANCE;
            }, idle, mode[1], c);
        }
        // Only answers and notes whose page equals the shown page appear. An answer with no
        // question is prefixed by its mode instead.
        for (JSONObject event : vm.getEventsState().getValue()) {
            if (event.optInt("page") == page) {
                String asked = event.optString("question");
                new TextContent((asked.isEmpty() ? event.optString("mode") : asked) + ": " + event.optString("answer"), 1).invoke(c, 0);
            }
        }
        for (JSONObject each : vm.getNotesState().getValue()) {
            if (each.optInt("page") == page) {
                new TextContent("یادداشت: " + each.optString("text"), 1).invoke(c, 0);
            }
        }
        // While noting is true, the note field and the save entry replace the add entry. Save
        // needs non-blank text, and SwitchRunnable(vm, note, noting, 8) does the work.
        if ((Boolean) noting.getValue()) {
            ChatScreensKt.showTextField((String) note.getValue(), "یادداشت برای این صفحه", new TextFieldChange(note, 13), false, 3, null, c, 0, 8);
            button(new SwitchRunnable(vm, note, noting, 8)::invoke, idle && !((String) note.getValue()).isBlank(), new PageContentRenderer(20), c);
        } else {
            button(() -> {
                noting.setValue(true);
                return Unit.INSTANCE;
            }, true, "افزودن یادداشت", c);
        }
        // Deleting takes two clicks. The first sets confirmDelete; the second clears it and calls
        // vm.deleteBook. Cancel only clears it.
        if ((Boolean) confirmDelete.getValue()) {
            new TextContent("این کتاب و یادداشت‌هایش پاک شود؟", 1).invoke(c, 0);
            button(() -> {
                confirmDelete.setValue(false);
                vm.deleteBook();
                return Unit.INSTANCE;
            }, idle, new PageContentRenderer(22), c);
            button(() -> {
                confirmDelete.setValue(false);
                return Unit.INSTANCE;
            }, true, new PageContentRenderer(21), c);
        } else {
            button(() -> {
                confirmDelete.setValue(true);
                return Unit.INSTANCE;
            }, idle, new PageContentRenderer(17), c);
        }
        // Leaving stops playback and replaces the book with an empty JSONObject, which makes the
        // id check choose the library. It then reloads page 1.
        button(() -> {
            vm.stopPlayback();
            vm.getBookState().setValue(new JSONObject());
            vm.loadLibrary(1);
            return Unit.INSTANCE;
        }, true, "همه کتاب‌ها", c);
    }

    /**
     * Swaps the argument order for JsonHelpersKt.optList, which gives an empty list when the key
     * holds no array.
     */
    private static java.util.List<JSONObject> optList(JSONObject json, String key) {
        return JsonHelpersKt.optList(key, json);
    }
}
