/*
 * Drives the chats sheet from one class. Composition (kind 0) emits a button per section and per
 * recent chat, each one a new ChatsSheet carrying an action kind, and the no-argument invoke
 * performs that action. Section buttons get kind 10 plus their index, so the eighth, the account,
 * is 17. Every action except paging first hides the sheet through showSessions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;

/**
 * The chats sheet (kind 0): a button per section (a new chat, the tutor, the image studio, the
 * tools, top-up, the speech tools, the library, the account), then the recent chats a page at a
 * time. As an action, kinds 10 to 17 open a section, kind 20 opens a chat and kind 21 shows the next
 * page of chats.
 */
public final class ChatsSheet implements Function3, Function0 {
    /**
     * The order must match SCREENS and the kind checks in invoke, since index i becomes kind 10 +
     * i.
     */
    private static final String[] SECTIONS = {"گفتگوی تازه", "آموزگار هوشمند", "استودیو تصویر", "جعبه‌ابزار", "افزایش اعتبار", "صوت و گفتار", "کتابخانه هوشمند", "ورود یا ساخت حساب"};
    /** The view model's screen of each section. */
    private static final int[] SCREENS = {0, 1, 5, 3, 4, 2, 6};
    private final VoiceTutorViewModel vm;
    private final ry0 showSessions;
    private final int kind;
    /**
     * chat is set only for kind-20 rows and stays null for every other kind.
     */
    private final JSONObject chat;

    public ChatsSheet(VoiceTutorViewModel vm, ry0 showSessions, int kind) {
        this(vm, showSessions, kind, null);
    }

    private ChatsSheet(VoiceTutorViewModel vm, ry0 showSessions, int kind, JSONObject chat) {
        this.vm = vm;
        this.showSessions = showSessions;
        this.kind = kind;
        this.chat = chat;
    }

    @Override
    public Object invoke() {
        // Paging asks for the next page of 20 and keeps the sheet open; from page 2 it fetches
        // page 3.
        if (kind == 21) {
            vm.fetchPage(vm.pageNumber + 1, 20);
            return Unit.INSTANCE;
        }
        showSessions.setValue(Boolean.FALSE);
        if (kind == 20) {
            // The screen index goes to 0 before the io fetch starts. The URL uses the row's "id",
            // or 0 when the row has none, because optInt is used.
            vm.setIndex(0);
            ViewModelCallbacks.io(vm, () -> {
                vm.openChat(vm.repository.fetchObject("/api/mobile/chats/" + chat.optInt("id"), null));
                return null;
            });
            return Unit.INSTANCE;
        }
        // The account section opens the dialog and returns before SCREENS is read, so SCREENS
        // needs only seven entries.
        if (kind == 17) {
            vm.setDialogVisible(true);
            return Unit.INSTANCE;
        }
        // A new chat resets the view model first, tools reload their forms on the io helper, and
        // the library loads page 1. Each then switches to SCREENS[kind - 10]; kind 13, for
        // example, gives index 3 and screen 3.
        if (kind == 10) {
            vm.reset();
        } else if (kind == 13) {
            ViewModelCallbacks.io(vm, () -> {
                vm.toolForms.setValue(vm.repository.fetchList("/api/mobile/tools"));
                return null;
            });
        } else if (kind == 16) {
            vm.loadLibrary(1);
        }
        vm.setIndex(SCREENS[kind - 10]);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        y90 c = (y90) composer;
        for (int section = 0; section < SECTIONS.length; section++) {
            o5.f(new ChatsSheet(vm, showSessions, 10 + section), null, true, null, null, null, new TextContent(SECTIONS[section], 1), c, 0, 0);
        }
        new TextContent("گفتگوهای اخیر", 0).invoke(c, 0);
        for (JSONObject each : vm.getChats()) {
            // Chat rows are disabled while vm.isGenerating() is true.
            o5.f(new ChatsSheet(vm, showSessions, 20, each), null, !vm.isGenerating(), null, null, null, new TextContent(each.optString("title"), 1), c, 0, 0);
        }
        if (vm.getHasMorePages()) {
            o5.f(new ChatsSheet(vm, showSessions, 21), null, true, null, null, null, new TextContent("گفتگوهای بیشتر", 1), c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
