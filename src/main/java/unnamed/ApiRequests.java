/*
 * Runs one of sixteen request or state tasks for a VoiceTutorViewModel as a two-argument coroutine
 * body, with the task chosen by caseIndex. invoke gets a fresh instance from create, keeping the
 * same owner and index, and runs its invokeSuspend with Unit. invokeSuspend switches on caseIndex.
 * Most branches call the owner's repository against a fixed /api path and return the response, a
 * cached audio file, or Unit. All state a branch reads or writes lives on the owner view model,
 * its repository or its preferences. Any throwable raised in a branch is rethrown as it is,
 * whether checked or not.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Iterator;
import java.util.UUID;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ApiRequests extends CoroutineBase implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in invoke, create and invokeSuspend: 0 to 14 select a numbered case, and
     * any other value falls to the default branch.
     */
    public final int caseIndex;
    /**
     * View model whose repository, context, book, items and hint state the branches read or write.
     */
    public final VoiceTutorViewModel owner;

    /**
     * The 2 passed to the base constructor matches the two arguments (scope, continuation) that
     * invoke receives.
     */
    public ApiRequests(VoiceTutorViewModel viewModel, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = viewModel;
    }

    /**
     * Each call runs a new instance built by create, so one run never reuses another's instance.
     * Cases 1, 14 and default drop invokeSuspend's value and return Unit, which is what those
     * branches return anyway. The other cases pass through the response or file.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                return ((ApiRequests) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                ((ApiRequests) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((ApiRequests) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 3:
                return ((ApiRequests) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 4:
                return ((ApiRequests) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 5:
                return ((ApiRequests) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 6:
                return ((ApiRequests) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 7:
                return ((ApiRequests) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 8:
                return ((ApiRequests) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 9:
                return ((ApiRequests) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 10:
                return ((ApiRequests) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 11:
                return ((ApiRequests) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 12:
                return ((ApiRequests) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 13:
                return ((ApiRequests) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 14:
                ((ApiRequests) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((ApiRequests) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Copies owner and caseIndex into a new instance bound to the given continuation; obj, the
     * scope from invoke, is not used. Any index outside 0 to 14 becomes 15, which still reaches
     * the default branch in both switches.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.caseIndex;
        VoiceTutorViewModel voiceTutorViewModel = this.owner;
        switch (i) {
            case 0:
                return new ApiRequests(voiceTutorViewModel, continuation, 0);
            case 1:
                return new ApiRequests(voiceTutorViewModel, continuation, 1);
            case 2:
                return new ApiRequests(voiceTutorViewModel, continuation, 2);
            case 3:
                return new ApiRequests(voiceTutorViewModel, continuation, 3);
            case 4:
                return new ApiRequests(voiceTutorViewModel, continuation, 4);
            case 5:
                return new ApiRequests(voiceTutorViewModel, continuation, 5);
            case 6:
                return new ApiRequests(voiceTutorViewModel, continuation, 6);
            case 7:
                return new ApiRequests(voiceTutorViewModel, continuation, 7);
            case 8:
                return new ApiRequests(voiceTutorViewModel, continuation, 8);
            case 9:
                return new ApiRequests(voiceTutorViewModel, continuation, 9);
            case 10:
                return new ApiRequests(voiceTutorViewModel, continuation, 10);
            case 11:
                return new ApiRequests(voiceTutorViewModel, continuation, 11);
            case 12:
                return new ApiRequests(voiceTutorViewModel, continuation, 12);
            case 13:
                return new ApiRequests(voiceTutorViewModel, continuation, 13);
            case 14:
                return new ApiRequests(voiceTutorViewModel, continuation, 14);
            default:
                return new ApiRequests(voiceTutorViewModel, continuation, 15);
        }
    }

    /**
     * Every branch first hands the incoming result to ResultChecks.throwOnFailure before doing its
     * own work.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        JSONObject selected;
        try {
            int i = this.caseIndex;
            Unit unit = Unit.INSTANCE;
            VoiceTutorViewModel voiceTutorViewModel = this.owner;
            switch (i) {
                case 0:
                    ResultChecks.throwOnFailure(obj);
                    // The bootstrap call sends an empty JSON object as its body, unlike cases 4,
                    // 6, 9, 11 and 12, which pass null.
                    return voiceTutorViewModel.repository.fetchObject("/api/mobile/bootstrap", new JSONObject());
                case 1:
                    ResultChecks.throwOnFailure(obj);
                    PreferenceStore preferenceStore = voiceTutorViewModel.repository.preferences;
                    // Stores the current session's JSON text under the preference key profile, the
                    // same key case 2 reads back.
                    String string = voiceTutorViewModel.getSession().toString();
                    // getClass() throws NullPointerException if toString returned null, so a null
                    // is never written to preferences.
                    string.getClass();
                    preferenceStore.putString("profile", string);
                    return unit;
                case 2:
                    ResultChecks.throwOnFailure(obj);
                    return voiceTutorViewModel.repository.preferences.getString("profile");
                case 3:
                    ResultChecks.throwOnFailure(obj);
                    // Builds the delete path from the current book's integer id and the two path
                    // fragments; getInt throws JSONException when the book has no id key.
                    return voiceTutorViewModel.repository.fetchObject(StringHelper.join(voiceTutorViewModel.getBook().getInt("id"), "/api/library/", "/delete"), new JSONObject());
                case 4:
                    ResultChecks.throwOnFailure(obj);
                    return voiceTutorViewModel.repository.fetchObject("/api/mobile/chats", null);
                case 5:
                    ResultChecks.throwOnFailure(obj);
                    SessionRepository sessionRepository = voiceTutorViewModel.repository;
                    // The speech body takes the book's content string as text, sends the
                    // speech-text value as model_id, and sets a fixed voice with persist false.
                    JSONObject body = new JSONObject().put("text", CoroutineUtils.readString("content", voiceTutorViewModel.getBook()))
                            .put("model_id", voiceTutorViewModel.getSpeechText())
                            .put("voice", "alloy").put("persist", false);
                    byte[] bytes = sessionRepository.fetchBytes("/api/tts", body);
                    Context context = voiceTutorViewModel.context;
                    File cacheDir = context.getCacheDir();
                    // A random UUID in the name gives each synthesis its own file in the app cache
                    // directory, so earlier audio files are never overwritten; the caller gets the
                    // File back.
                    File file = new File(cacheDir, "book_" + UUID.randomUUID() + ".mp3");
                    FilesKt.writeBytes(file, bytes);
                    return file;
                case 6:
                    ResultChecks.throwOnFailure(obj);
                    // Same request as case 11; cases 7 and 10 likewise repeat one models list
                    // request.
                    return voiceTutorViewModel.repository.fetchObject("/api/mobile/audio-models", null);
                case 7:
                    ResultChecks.throwOnFailure(obj);
                    return voiceTutorViewModel.repository.fetchList("/api/mobile/models");
                case 8:
                    ResultChecks.throwOnFailure(obj);
                    return voiceTutorViewModel.repository.fetchList("/api/mobile/tools");
                case 9:
                    ResultChecks.throwOnFailure(obj);
                    // Asks for the page after pageNumber, so a pageNumber of 0 gives a path ending
                    // in page=1; this branch only reads pageNumber and never advances it.
                    return voiceTutorViewModel.repository.fetchObject("/api/mobile/chats?page=" + (voiceTutorViewModel.pageNumber + 1), null);
                case 10:
                    ResultChecks.throwOnFailure(obj);
                    return voiceTutorViewModel.repository.fetchList("/api/mobile/models");
                case 11:
                    ResultChecks.throwOnFailure(obj);
                    return voiceTutorViewModel.repository.fetchObject("/api/mobile/audio-models", null);
                case 12:
                    ResultChecks.throwOnFailure(obj);
                    return voiceTutorViewModel.repository.fetchObject("/api/mobile/profile", null);
                case 13:
                    ResultChecks.throwOnFailure(obj);
                    return voiceTutorViewModel.repository.fetchList("/api/mobile/transactions");
                case 14:
                    ResultChecks.throwOnFailure(obj);
                    // JSONObject.length counts keys, so a book with no keys first triggers
                    // sendMessage with empty text and false.
                    if (voiceTutorViewModel.getBook().length() == 0) {
                        voiceTutorViewModel.sendMessage("", false);
                    }
                    // Starts ViewModelTask 0 in the view model's own scope before any model
                    // selection, so it runs whether or not the hint is set below.
                    CoroutineUtils.launch(ViewModelScopes.scopeOf(voiceTutorViewModel), null, new ViewModelTask(voiceTutorViewModel, null, 0), 3);
                    // A default model is chosen only when the hint text is blank, so a model
                    // already chosen is left alone.
                    if (StringsKt.isBlank(voiceTutorViewModel.getHintText())) {
                        // Prefer the first unlocked "mini" or "flash" chat model, else the first unlocked chat model
                        Iterator it = voiceTutorViewModel.getItems().iterator();
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                JSONObject jSONObject = (JSONObject) next;
                                // Case-insensitive match: an unlocked chat item with key Fast-Mini
                                // or NEWFLASH qualifies, while a locked one or one whose type is
                                // not chat is skipped.
                                if (!jSONObject.optBoolean("gift_locked") && CoroutineUtils.readString("type", jSONObject).equals("chat") && (StringsKt.contains(CoroutineUtils.readString("key", jSONObject), "mini", true) || StringsKt.contains(CoroutineUtils.readString("key", jSONObject), "flash", true))) {
                                    selected = (JSONObject) next;
                                    break;
                                }
                            } else {
                                selected = null;
                                break;
                            }
                        }
                        String modelId;
                        // Fallback pass: takes the first unlocked chat model of any key.
                        if (selected == null) {
                            Iterator it2 = voiceTutorViewModel.getItems().iterator();
                            while (true) {
                                if (it2.hasNext()) {
                                    Object next2 = it2.next();
                                    JSONObject jSONObject2 = (JSONObject) next2;
                                    if (!jSONObject2.optBoolean("gift_locked") && CoroutineUtils.readString("type", jSONObject2).equals("chat")) {
                                        selected = (JSONObject) next2;
                                        break;
                                    }
                                } else {
                                    selected = null;
                                    break;
                                }
                            }
                            // With no unlocked chat model the hint becomes the empty string, which
                            // is still blank, so the next run of this case tries the selection
                            // again.
                            modelId = selected == null ? null : CoroutineUtils.readString("id", selected);
                            if (modelId == null) {
                                modelId = "";
                            }
                        } else {
                            modelId = CoroutineUtils.readString("id", selected);
                        }
                        // Publishes the chosen model id through the view model's hint state.
                        voiceTutorViewModel.hintTextState.setValue(modelId);
                    }
                    return unit;
                default:
                    ResultChecks.throwOnFailure(obj);
                    // Only relaunches the same ViewModelTask as case 14, without touching the book
                    // or the hint.
                    CoroutineUtils.launch(ViewModelScopes.scopeOf(voiceTutorViewModel), null, new ViewModelTask(voiceTutorViewModel, null, 0), 3);
                    return unit;
            }
        } catch (Throwable th) {
            // Rethrows the original throwable, checked exceptions such as IOException included,
            // without wrapping it.
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to T is erased at runtime, so any throwable passes through without a
     * checked-exception declaration; the RuntimeException return type only lets the caller write
     * throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
