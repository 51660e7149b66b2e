/*
 * A single ValueProducer that stands in for many unrelated no-argument callbacks, chosen by kind,
 * with three untyped slots whose types depend on the kind. invoke casts the slots back and runs
 * that branch. Most branches return Unit, while some return bounds, Boolean.TRUE, a Combined or a
 * Selection. The branches range from chat actions on the view model (recording, sending text,
 * uploads, clipboard, downloads) to layout and composition work (bring-into-view bounds, outline
 * caching, running content under a scope). All fields are final, so an instance always runs the
 * same branch with the same slots.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import org.json.JSONObject;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class SwitchRunnable implements ValueProducer {
    /**
     * Picks the branch of invoke. The four-argument constructor sets 4 and the general constructor
     * takes any value; anything outside 0 to 19 runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 4: runs content with this composer while scope is installed in the composer's holder.
     */
    public SwitchRunnable(Composer composer, Scope scope, Function2 content, Hint hint) {
        this.kind = 4;
        this.first = composer;
        this.second = scope;
        this.third = content;
    }

    @Override // unnamed.ValueProducer
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                ((Guard) first).prepare();
                IndexEntry indexEntry = (IndexEntry) third;
                // The counter is read and written through compareAndSet, so concurrent updates are
                // retried rather than lost.
                AtomicInteger atomicInteger = (StateCounter) ((ItemList) second).counter;
                int index = indexEntry.index;
                int current;
                // Decrement only while bits 27..30 still hold this entry's index
                do {
                    current = atomicInteger.get();
                } while (!atomicInteger.compareAndSet(current, ((current >>> 27) & 15) == index ? current - 1 : current));
                return unit;
            case 1:
                Gate gate = (Gate) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                MutableStateHolder mutableStateHolder2 = (MutableStateHolder) third;
                // Only an open gate launches the gate job and clears the flag; a closed gate does
                // nothing.
                if (gate.isOpen()) {
                    BuildersKt.launch(coroutineScope, null, new GateJob(gate, null, 0), 3);
                    mutableStateHolder2.setValue(Boolean.FALSE);
                    return unit;
                }
                return unit;
            case 2:
                Owner owner = (Owner) first;
                // Null bounds mean there is nothing to bring into view, so the branch returns
                // null.
                Rect bounds = Owner.resolveBounds(owner, (Coords) second, (Measure) third);
                if (bounds != null) {
                    Node node = owner.node;
                    // A size of -1 means the node is not placed yet. This is only reported, and
                    // the offset is still computed.
                    if (Flags.sameValue(node.size, -1L)) {
                        Logs.reportError("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both sign bits negates the two packed components of the offset
                    return bounds.translate(node.computeOffset(bounds, node.viewportSize(), 0L) ^ 0x8000000080000000L);
                }
                return null;
            case 3:
                Node node2 = (Node) first;
                Sink sink = (Sink) second;
                Pass pass = (Pass) third;
                NodeQueue nodeQueue = node2.requests;
                // Resumes requests from the end of the vector while each one's bounds are null or
                // visible. It stops at the first hidden one, so it and everything before it keep
                // waiting.
                while (true) {
                    MutableVector vector = nodeQueue.items;
                    int size = vector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        Observer.fail("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    // Peeks at the last entry without removing it; removal happens only after the
                    // visibility check passes.
                    Rect rect = (Rect) ((Entry) vector.content[size]).bounds.invoke();
                    boolean visible;
                    if (rect == null) {
                        visible = true;
                    } else {
                        visible = Node.isVisible(node2, rect, 0L, 0L, 3);
                    }
                    if (!visible) {
                        break;
                    }
                    MutableVector items = nodeQueue.items;
                    ((Entry) items.removeAt(items.size - 1)).continuation.resume(unit);
                }
                // The pending flag is cleared once the focused bounds exist and are visible.
                if (node2.pending) {
                    Rect focused = (Rect) node2.focusedBounds.invoke();
                    if (focused != null && Node.isVisible(node2, focused, 0L, 0L, 3)) {
                        node2.pending = false;
                    }
                }
                // The target is computed only after the queue has been drained, so it reflects the
                // requests that remain.
                sink.value = Node.calculateTarget(node2, pass, 0L);
                return unit;
            case 4:
                Composer composer = (Composer) first;
                Scope scope = (Scope) second;
                Function2 content = (Function2) third;
                Holder holder = composer.holder;
                // Four pieces of state are swapped: holder scope, current content, saved indices
                // and pending table. Nested finally blocks restore each one even if content
                // throws.
                Scope previousScope = holder.scope;
                try {
                    holder.scope = scope;
                    Function2 previousContent = composer.currentContent;
                    int[] savedIndices = composer.savedIndices;
                    SlotTable slotTable = composer.pendingTable;
                    // Content runs with no saved indices or pending table; the originals come back
                    // in the finally below.
                    composer.savedIndices = null;
                    composer.pendingTable = null;
                    try {
                        composer.currentContent = content;
                        boolean wasEnabled = holder.enabled;
                        try {
                            // holder.enabled is false only for the duration of the content call,
                            // then set back to its old value.
                            holder.enabled = false;
                            content.invoke(composer, 1);
                            return unit;
                        } finally {
                            holder.enabled = wasEnabled;
                        }
                    } finally {
                        composer.currentContent = previousContent;
                        composer.savedIndices = savedIndices;
                        composer.pendingTable = slotTable;
                    }
                } finally {
                    holder.scope = previousScope;
                }
            case 5:
                MutableFlow mutableFlow = (MutableFlow) first;
                Scheduler scheduler = (Scheduler) second;
                Lifecycle lifecycle = (Lifecycle) third;
                // Pairs the flow's current item with the provider read from the scheduler's
                // context, then bundles both with the lifecycle.
                Item item = (Item) mutableFlow.getValue();
                Wrapper wrapper = new Wrapper((Provider) ((Cell) scheduler.context.source).getValue(), item);
                return new Combined(scheduler, item, lifecycle, wrapper);
            case 6:
                Function2 function2 = (Function2) first;
                SerializableRegex resultHolder = (SerializableRegex) second;
                Key key = (Key) third;
                Cache cache = (Cache) resultHolder.value;
                IdentityMap identityMap = cache.slots;
                // The slot map is created on first use and stored on the cache for later calls.
                if (identityMap == null) {
                    long[] emptyLongs = EmptyLongs.EMPTY;
                    identityMap = new IdentityMap();
                    cache.slots = identityMap;
                }
                Object existing = identityMap.get(key);
                // One slot per key: an existing slot is reused, otherwise a new one is created and
                // stored.
                if (existing == null) {
                    existing = new Slot(cache);
                    identityMap.set(key, existing);
                }
                Slot slot = (Slot) existing;
                // active is reset to false before the block runs, for both new and reused slots.
                slot.active = false;
                function2.invoke(slot, key);
                return unit;
            case 7:
                VoiceTutorViewModel chatViewModel = (VoiceTutorViewModel) first;
                Context context = (Context) second;
                Launcher launcher = (Launcher) third;
                // A toggle: it stops if recording. Otherwise it starts when RECORD_AUDIO is
                // granted (checkPermission returns 0), and if not, it asks for the permission
                // through the launcher.
                if (chatViewModel.isRecording()) {
                    chatViewModel.stopRecording();
                } else if (CrossAxisAlignment.checkPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                    chatViewModel.startRecording();
                } else {
                    launcher.launch("android.permission.RECORD_AUDIO");
                }
                return unit;
            case 8:
                VoiceTutorViewModel chatViewModel2 = (VoiceTutorViewModel) first;
                MutableStateHolder mutableStateHolder3 = (MutableStateHolder) second;
                MutableStateHolder mutableStateHolder4 = (MutableStateHolder) third;
                // The text is read before launch, so the task gets it even though the holder is
                // cleared right after. The flag is set false last.
                String str = (String) mutableStateHolder3.getValue();
                str.getClass();
                BuildersKt.launch(ViewModelScopes.scopeOf(chatViewModel2), null, ContentLoaderKt.submitTextTask(chatViewModel2, str), 3);
                mutableStateHolder3.setValue("");
                mutableStateHolder4.setValue(Boolean.FALSE);
                return unit;
            case 9:
                Function1 painter = (Function1) first;
                String str2 = (String) second;
                File file = (File) third;
                // Builds a download item named by the string, with an empty URL and a value made
                // from the file.
                painter.invoke(new DownloadItem(str2, "", ComposerWriter.fromFile(file)));
                return unit;
            case 10:
                VoiceTutorViewModel chatViewModel3 = (VoiceTutorViewModel) first;
                MutableStateHolder mutableStateHolder5 = (MutableStateHolder) second;
                FloatState floatState = (FloatState) third;
                // Text and level are read once here, so the launched update uses values from the
                // moment of the call.
                String str3 = (String) mutableStateHolder5.getValue();
                float level = floatState.floatValue();
                str3.getClass();
                BuildersKt.launch(ViewModelScopes.scopeOf(chatViewModel3), null, new AudioUpdater(chatViewModel3, str3, level, null), 3);
                return unit;
            case 11:
                SheetState sheetState = (SheetState) first;
                CoroutineScope coroutineScope2 = (CoroutineScope) second;
                SheetState sheetState2 = (SheetState) third;
                // Expands only when Expanded is among the sheet's anchors, but returns TRUE either
                // way.
                if (((Boolean) sheetState.anchoredState.anchors.contains(SheetValue.Expanded)).booleanValue()) {
                    BuildersKt.launch(coroutineScope2, null, new Expander(sheetState2, null, 6), 3);
                }
                return Boolean.TRUE;
            case 12:
                Function1 painter2 = (Function1) first;
                Coords coords = (Coords) second;
                Ref.BooleanRef streamResult = (Ref.BooleanRef) third;
                Measured measured = Coords.sharedMeasured;
                // painter fills the shared Measured. Its shape, clip and outline bounds are then
                // compared with what coords cached last time.
                painter2.invoke(measured);
                boolean sameShape = Layouts.areEqual(coords.lastShape, measured.shape);
                boolean clipChanged = coords.clip != measured.clip;
                MessageFilter outline = measured.shape.createOutline(measured.size, measured.direction, measured.density);
                measured.outline = outline;
                boolean sameBounds = Layouts.areEqual(coords.outlineBounds, outline != null ? outline.getBounds() : null);
                // streamResult tells the caller whether the outline bounds changed, separately
                // from any shape or clip change.
                streamResult.element = !sameBounds;
                // The cache is rewritten only when the shape, clip or bounds changed.
                if (!sameShape || clipChanged || !sameBounds) {
                    coords.lastShape = measured.shape;
                    coords.clip = measured.clip;
                    MessageFilter messageFilter = measured.outline;
                    // A missing outline, or one with null bounds, is stored as Rect.ZERO.
                    Rect rect2 = Rect.ZERO;
                    if (messageFilter != null) {
                        rect2 = messageFilter.getBounds();
                        if (rect2 == null) {
                            rect2 = Rect.ZERO;
                        }
                    }
                    coords.outlineBounds = rect2;
                    MessageFilter messageFilter2 = measured.outline;
                    if (messageFilter2 != null) {
                        Rect rect3 = messageFilter2.getBounds();
                        if (rect3 == null) {
                            rect3 = Rect.ZERO;
                        } else {
                            // Non-null outline bounds go through roundOut and are rebuilt as a
                            // Rect; otherwise the value from just above is reused.
                            Bounds rounded = ChatGateway.roundOut(rect3);
                            rect3 = new Rect(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                        rect2 = rect3;
                    }
                    coords.roundedBounds = rect2;
                    // The host is invalidated only after the first pass, and only when clip
                    // toggled or clipping is on and the shape changed.
                    if (coords.initialized) {
                        if (clipChanged || (coords.clip && !sameShape)) {
                            coords.host.invalidate();
                        }
                    }
                }
                // Set after every call, so the first call never invalidates the host.
                coords.initialized = true;
                return unit;
            case 13:
                Anchor anchor = (Anchor) first;
                Placeables placeables = (Placeables) second;
                Picker picker = (Picker) third;
                if (anchor != null) {
                    // Shifts by the distance from the current offset to the anchor's position.
                    placeables.shift(placeables.positionOf(anchor) - placeables.offset);
                }
                List collected = ArrayUtils.collect(placeables, null, placeables.offset, null);
                // The group comes from the first collected candidate, or is null when none was
                // collected.
                Candidate candidate = (Candidate) CollectionsKt.firstOrNull(collected);
                Integer group;
                if (candidate != null) {
                    group = candidate.group;
                } else {
                    group = null;
                }
                List entries = picker.entriesFor(group);
                // When the group has entries, the first entry is replaced by a new Candidate with
                // the same id, a null second field and the group. The rest keep their order, so
                // [a, b, c] becomes [a', b, c].
                if (group != null && !entries.isEmpty()) {
                    Candidate firstCandidate = (Candidate) CollectionsKt.first(entries);
                    // All entries except the first one
                    int restSize = entries.size() - 1;
                    List rest;
                    // Fast paths for zero or one remaining entry avoid building a list.
                    if (restSize <= 0) {
                        rest = CollectionsKt.emptyList();
                    } else if (restSize == 1) {
                        rest = ArrayUtils.listOf(CollectionsKt.last(entries));
                    } else {
                        ArrayList restList = new ArrayList<>(restSize);
                        // RandomAccess lists are copied by index from position 1; other lists use
                        // an iterator that starts at 1.
                        if (entries instanceof RandomAccess) {
                            int size = entries.size();
                            for (int position = 1; position < size; position++) {
                                restList.add(entries.get(position));
                            }
                        } else {
                            Iterator iterator = entries.listIterator(1);
                            while (iterator.hasNext()) {
                                restList.add(iterator.next());
                            }
                        }
                        rest = restList;
                    }
                    entries = CollectionsKt.plus(ArrayUtils.listOf(new Candidate(firstCandidate.id, null, group)), rest);
                }
                // The result lists the collected candidates first and then the group entries, with
                // the picker's current selection.
                return new Selection(CollectionsKt.plus(collected, entries), picker.currentSelection());
            case 14:
                Function1 painter3 = (Function1) first;
                String str4 = (String) second;
                MutableStateHolder mutableStateHolder6 = (MutableStateHolder) third;
                // The string is passed on before the flag is cleared.
                painter3.invoke(str4);
                mutableStateHolder6.setValue(Boolean.FALSE);
                return unit;
            case 15:
                String str5 = (String) first;
                Launcher launcher2 = (Launcher) second;
                ((MutableStateHolder) third).setValue(str5);
                launcher2.launch(new String[]{"*/*"});
                return unit;
            case 16:
                Function1 painter4 = (Function1) first;
                VoiceTutorViewModel chatViewModel4 = (VoiceTutorViewModel) second;
                JSONObject jSONObject = (JSONObject) third;
                String fileName = BuildersKt.optString("file_name", chatViewModel4.getSettings());
                // The settings file name is used unless it is blank. In that case the name is
                // "output." plus the JSON's output_format, so a blank name with format mp3 gives
                // output.mp3.
                String concat = StringUtils.isBlank(fileName) ? "output.".concat(BuildersKt.optString("output_format", jSONObject)) : fileName;
                String fileUrl = BuildersKt.optString("file_url", chatViewModel4.getSettings());
                painter4.invoke(new DownloadItem(concat, fileUrl, null));
                return unit;
            case 17:
                VoiceTutorViewModel chatViewModel5 = (VoiceTutorViewModel) first;
                String str6 = (String) second;
                Launcher launcher3 = (Launcher) third;
                str6.getClass();
                chatViewModel5.uploadUrl.setValue(str6);
                // uploadUrl is always set, but the image picker opens only when no image is
                // selected yet.
                if (chatViewModel5.getSelectedImage() == null) {
                    launcher3.launch(new String[]{"image/*"});
                }
                return unit;
            case 18:
                Context context2 = (Context) first;
                String str7 = (String) second;
                // The string is the clip label and the message's text is the clip content.
                Object systemService = context2.getSystemService("clipboard");
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(str7, ((ChatMessage) third).text));
                return unit;
            case 19:
                CoroutineScope coroutineScope3 = (CoroutineScope) first;
                MutableStateHolder mutableStateHolder7 = (MutableStateHolder) second;
                Scheduler scheduler2 = (Scheduler) third;
                // The flag turns true before the runner launches, so it is already set while the
                // job runs.
                mutableStateHolder7.setValue(Boolean.TRUE);
                BuildersKt.launch(coroutineScope3, null, new Runner(scheduler2, null), 3);
                return unit;
            default:
                View view = (HostView) first;
                AttachListener attachListener = (AttachListener) second;
                Observer observer = (Observer) third;
                // Removes the attach listener from the view and the observer from the view's
                // registry list.
                view.removeOnAttachStateChangeListener(attachListener);
                MathUtil.registryFor(view).listeners.remove(observer);
                return unit;
        }
    }

    /**
     * General constructor for every branch except 4. The meaning of each slot follows the casts in
     * that kind's case.
     */
    public SwitchRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
