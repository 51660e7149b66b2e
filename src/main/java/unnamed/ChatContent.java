/*
 * Packs many small chat and tutor pieces into one class selected by kind: the three-argument
 * invoke draws content and the no-argument invoke runs an action. Content kinds build new
 * ChatContent instances with action kinds as their click handlers. For example, the notice card's
 * close button is ChatContent(vm, 11), and each suggestion button is ChatContent(vm, 24, text).
 * All state lives in the view model and in extra, whose type depends on the kind.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;

/**
 * Chat and tutor content over the view model, chosen by kind: 1 the notice card (the last error,
 * with a top-up button when the balance is short, or the reply's notice; and a close button),
 * 22 the model button's label, 23 the empty chat's suggestions, 2 to 5 the tutor's tool chips.
 * As an action: 11 closes the notice, 12 reopens the tutor setup, 13 fetches the tutor activity
 * again, 14 plays the turn's lesson audio, 15 asks for the microphone, 24 puts a suggestion into
 * the chat input.
 */
public final class ChatContent implements Function3, Function0 {
    private final VoiceTutorViewModel vm;
    private final int kind;
    /**
     * extra is cast on use: a state for 2 and 12, a permission launcher for 15, a String for 24. A
     * payload of the wrong type throws ClassCastException, and kinds without a payload leave it
     * null.
     */
    private final Object extra;

    public ChatContent(VoiceTutorViewModel vm, int kind) {
        this(vm, kind, null);
    }

    public ChatContent(VoiceTutorViewModel vm, int kind, Object extra) {
        this.vm = vm;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public Object invoke() {
        // Any kind not listed, not just 24, falls to the default and treats extra as the new input
        // text; a null extra passes null to setInputText.
        switch (kind) {
            case 11:
                // Closing clears both the error message and the status visibility, so the card has
                // nothing to show until one of them is set again.
                vm.getErrorMessageState().setValue("");
                vm.getStatusVisible().setValue(Boolean.FALSE);
                break;
            case 12:
                ((ry0) extra).setValue(Boolean.TRUE);
                break;
            case 13:
                vm.refresh();
                break;
            case 14:
                // Launches LibraryCoroutine in the scope that scopeOf gives for the view model,
                // and the click returns at once.
                CoroutineUtils.launch(ViewModelScopes.scopeOf(vm), null, new LibraryCoroutine(vm), 3);
                break;
            case 15:
                ((as0) extra).launch("android.permission.RECORD_AUDIO");
                break;
            default:
                vm.setInputText((String) extra);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        y90 c = (y90) composer;
        switch (kind) {
            case 1:
                // The card prefers the error and shows the status message only when the error is
                // the empty string. For example, an error of "" with a status of "Saved" shows
                // "Saved".
                String error = vm.getErrorMessageState().getValue();
                new TextContent(error.isEmpty() ? (String) vm.getStatusMessage().getValue() : error, 1).invoke(c, 0);
                // The top-up button needs both a non-empty error and the insufficient-balance
                // flag. If the flag stays true after the error is cleared, no button shows.
                if (!error.isEmpty() && vm.getInsufficientBalanceState().getValue()) {
                    o5.c(new ViewModelActions(vm, 16), null, true, null, null, null, null, new PageContentRenderer(24), c, 0, 0);
                }
                o5.f(new ChatContent(vm, 11), null, true, null, null, null, o5.L, c, 0, 0);
                break;
            case 2:
                // The new-session chip passes its own extra along to action 12, so case 2 must be
                // built with the state that action sets to true.
                o5.c(new ChatContent(vm, 12, extra), null, true, null, null, null, null, new TextContent("\u062c\u0644\u0633\u0647\u0654 \u062a\u0627\u0632\u0647", 1), c, 0, 0);
                break;
            case 3:
                // The activity refresh and the voice answer are disabled while the tutor is busy,
                // and the lesson chip is disabled while the playback state is true.
                o5.c(new ChatContent(vm, 13), null, !vm.isTutorBusy(), null, null, null, null, new TextContent("\u0641\u0639\u0627\u0644\u06cc\u062a \u062a\u0627\u0632\u0647", 1), c, 0, 0);
                break;
            case 4:
                o5.c(new ChatContent(vm, 14), null, !vm.getPlaybackActiveState().getValue(), null, null, null, null, new TextContent("\u0634\u0646\u06cc\u062f\u0646 \u062f\u0631\u0633", 1), c, 0, 0);
                break;
            case 5:
                // The first tap records (once the microphone is allowed); the next one sends the take as the answer.
                as0 microphone = q21.D(new b2(0), new MicPermissionResult(null, b20.Q("tutor"), vm, b20.Q(Boolean.FALSE), (Context) c.j(p5.b)), c);
                // The label follows isRecording, so the same chip switches between its two texts
                // on recomposition.
                o5.c(new ChatContent(vm, 15, microphone), null, !vm.isTutorBusy(), null, null, null, null, new TextContent(vm.isRecording()
                        ? "\u067e\u0627\u06cc\u0627\u0646 \u0636\u0628\u0637 \u0648 \u0627\u0631\u0633\u0627\u0644" : "\u067e\u0627\u0633\u062e \u0635\u0648\u062a\u06cc", 1), c, 0, 0);
                break;
            case 22:
                // Starts from the default name and scans every model; a later model with the same
                // id overrides an earlier one. An unknown or null selection keeps the default,
                // because equals(null) is false.
                String selected = vm.chatModel.getValue();
                String name = "\u0645\u062f\u0644 \u0647\u0648\u0634\u0645\u0646\u062f";
                for (JSONObject model : vm.getModels()) {
                    if (model.optString("id").equals(selected)) {
                        name = model.optString("name");
                    }
                }
                new TextContent(name, 1).invoke(c, 0);
                break;
            default:
                // Each suggestion gets its own kind-24 action carrying its text, so tapping one
                // copies that text into the input without sending it.
                for (String suggestion : new String[] {"\u0627\u06cc\u0646 \u0645\u062a\u0646 \u0631\u0627 \u062e\u0644\u0627\u0635\u0647 \u06a9\u0646",
                        "\u06cc\u06a9 \u0627\u06cc\u0645\u06cc\u0644 \u0631\u0633\u0645\u06cc \u0628\u0646\u0648\u06cc\u0633",
                        "\u0628\u0631\u0627\u06cc\u0645 \u0628\u0631\u0646\u0627\u0645\u0647\u0654 \u0645\u0637\u0627\u0644\u0639\u0647 \u0628\u0686\u06cc\u0646"}) {
                    o5.c(new ChatContent(vm, 24, suggestion), null, true, null, null, null, null, new TextContent(suggestion, 1), c, 0, 0);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
