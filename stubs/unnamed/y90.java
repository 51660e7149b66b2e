// Compose stand-in: the composer (ComposerImpl) under all its names; it keeps remembered slots per group path and emits a tree of ViewNode.
package unnamed;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Unlike Compose's slot table, remembered and compared values are keyed by a path of group keys
 * and per-parent occurrence counts. Two sibling groups with key 7 get the paths /7.0 and /7.1 and
 * keep separate slots.
 */
public class y90 extends Composer {
    /** Always true: nodes are created afresh on every composition. */
    public boolean S = true;
    public boolean creating = true;
    /** Compound key hash of the current group path. */
    public long T;
    public long keyHash;

    /** The host view that composes this composer's root (activity results and context go through it). */
    public final HostView host;

    /** One open group: its path of keys and occurrences, and the next slot indexes in it. */
    private static final class Frame {
        final String path;
        final Map<Integer, Integer> occurrences = new HashMap<>();
        int slot;
        int changedSlot;
        ViewNode node;

        Frame(String path) {
            this.path = path;
        }
    }

    private final Map<String, List<Object>> remembered = new HashMap<>();
    private final Map<String, List<Object>> compared = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<ViewNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<e71> provided = new ArrayDeque<>();
    private final List<RememberObserver> entering = new ArrayList<>();
    private final List<RememberObserver> leaving = new ArrayList<>();
    private List<Object> lastSlots;
    private int lastSlot = -1;
    private CoroutineScope scope;

    public y90(HostView host) {
        this.host = host;
    }

    /** The main-thread scope of the composition: effects and rememberCoroutineScope run in it. */
    public CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return scope;
    }

    /** Composes the root once: the root content gets this composer; returns the emitted tree. */
    public ViewNode compose(Function2 content, e71 rootLocals) {
        frames.clear();
        nodes.clear();
        provided.clear();
        visited.clear();
        provided.push(rootLocals);
        ViewNode root = new ViewNode("column");
        nodes.push(root);
        push(0, null);
        try {
            content.invoke(this, 1);
        } finally {
            frames.clear();
        }
        for (Map<String, List<Object>> slots : List.of(remembered, compared)) {
            slots.keySet().removeIf(path -> {
                if (visited.contains(path)) {
                    return false;
                }
                // Only remembered values are forgotten when their path goes unvisited. Observers
                // never get onAbandoned here, though Compose calls it for values that were
                // remembered but not kept.
                for (Object value : slots == remembered ? slots.get(path) : List.of()) {
                    if (value instanceof RememberObserver) {
                        leaving.add((RememberObserver) value);
                    }
                }
                return true;
            });
        }
        List<RememberObserver> gone = new ArrayList<>(leaving);
        List<RememberObserver> come = new ArrayList<>(entering);
        leaving.clear();
        entering.clear();
        // Every forgotten observer runs before any remembered one, and each list runs in the order
        // it was queued.
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        for (RememberObserver observer : come) {
            observer.onRemembered();
        }
        return root;
    }

    /** Forgets every remembered value (the host left): effects are cancelled and disposed. */
    public void dispose() {
        for (List<Object> values : remembered.values()) {
            for (Object value : values) {
                if (value instanceof RememberObserver) {
                    ((RememberObserver) value).onForgotten();
                }
            }
        }
        remembered.clear();
        compared.clear();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    private void push(int key, ViewNode node) {
        Frame parent = frames.peek();
        String path;
        if (parent == null) {
            path = "";
        } else {
            int occurrence = parent.occurrences.merge(key, 1, Integer::sum) - 1;
            path = parent.path + "/" + key + "." + occurrence;
        }
        Frame frame = new Frame(path);
        frame.node = node;
        frames.push(frame);
        visited.add(path);
        setKeyHash(path.hashCode());
    }

    private void pop() {
        if (frames.size() <= 1) {
            return;
        }
        Frame frame = frames.pop();
        if (frame.node != null && nodes.size() > 1) {
            nodes.pop();
        }
        setKeyHash(frames.peek().path.hashCode());
    }

    private void setKeyHash(long hash) {
        T = hash;
        keyHash = hash;
        compoundKeyHash = hash;
        compoundKey = hash;
    }

    /** The node that emitted children and node setters go to. */
    public ViewNode currentNode() {
        return nodes.peek();
    }

    /** Adds a child node of the given kind to the current node and makes it current until endNode(). */
    public ViewNode startNode(String kind) {
        ViewNode node = new ViewNode(kind);
        nodes.peek().children.add(node);
        nodes.push(node);
        push(kind.hashCode(), node);
        return node;
    }

    public void endNode() {
        pop();
    }

    /** Runs composable content without a scope: a kotlin Function2 gets (composer, 0), a Function3 (null, composer, 0). */
    public void content(Object content) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(this, 0);
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(null, this, 0);
        }
    }

    /** Runs composable content: a kotlin Function3 gets (scope, composer, 0), a Function2 (composer, 0). */
    public void content(Object content, Object scope) {
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, this, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(this, 0);
        }
    }

    /** Provides a composition-local value until the matching endProviding(). */
    public void startProviding(Object local, Object value) {
        provided.push(provided.peek().with(local, value));
    }

    public void endProviding() {
        if (provided.size() > 1) {
            provided.pop();
        }
    }

    private void emit(Object factory) {
        ViewNode node = (ViewNode) ((NodeFactory) factory).invoke();
        nodes.peek().children.add(node);
        nodes.push(node);
        Frame frame = frames.peek();
        if (frame.node == null) {
            frame.node = node;
        }
    }

    // Groups.

    public void W(int key) {
        push(key, null);
    }

    public jc1 r() {
        pop();
        // Always null here, so no restart lambda is registered and no single group is recomposed
        // on its own.
        return null;
    }

    public void V(int key) {
        push(key, null);
    }

    public void p(boolean isNode) {
        pop();
    }

    public void Y() {
        push(125, null);
    }

    public void k(br factory) {
        emit(factory);
    }

    public void h0() {
        emit(br.CONSTRUCTOR);
    }

    public boolean N(int forceBit, boolean paramsChanged) {
        // Always true, so content is never skipped, unlike Compose, which may skip when parameters
        // are unchanged.
        return true;
    }

    /**
     * Does nothing here, unlike Compose, which skips to the end of the group.
     */
    public void Q() {
    }

    // Remembered slots.

    public Object K() {
        Frame frame = frames.peek();
        List<Object> slots = remembered.computeIfAbsent(frame.path, path -> new ArrayList<>());
        int index = frame.slot++;
        lastSlots = slots;
        lastSlot = index;
        return index < slots.size() ? slots.get(index) : oq.a;
    }

    public void e0(Object value) {
        Frame frame = frames.peek();
        List<Object> slots = remembered.computeIfAbsent(frame.path, path -> new ArrayList<>());
        if (slots != lastSlots || lastSlot < 0) {
            lastSlots = slots;
            lastSlot = frame.slot++;
        }
        while (slots.size() <= lastSlot) {
            slots.add(oq.a);
        }
        Object old = slots.set(lastSlot, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                leaving.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                entering.add((RememberObserver) value);
            }
        }
        lastSlot = -1;
    }

    private boolean compare(Object value, boolean identity) {
        Frame frame = frames.peek();
        // Compared values are kept in a list separate from remembered ones, unlike Compose, where
        // both share the slot table.
        List<Object> slots = compared.computeIfAbsent(frame.path, path -> new ArrayList<>());
        int index = frame.changedSlot++;
        if (index < slots.size()) {
            Object old = slots.set(index, value);
            return identity ? old != value : !Objects.equals(old, value);
        }
        while (slots.size() < index) {
            slots.add(oq.a);
        }
        slots.add(value);
        return true;
    }

    public boolean f(Object value) {
        return compare(value, false);
    }

    public boolean h(Object value) {
        return compare(value, true);
    }

    public boolean d(int value) {
        return compare(value, false);
    }

    public boolean g(boolean value) {
        return compare(value, false);
    }

    // Composition locals.

    public e71 l() {
        return provided.peek();
    }

    public Object j(hs1 local) {
        return provided.peek().get(local);
    }

    // The descriptive names of y90.

    public boolean shouldRun(int forceBit, boolean paramsChanged) {
        return N(forceBit, paramsChanged);
    }

    public void skip() {
        Q();
    }

    public Object remembered() {
        return K();
    }

    public void remember(Object value) {
        e0(value);
    }

    public boolean differs(Object value) {
        return f(value);
    }

    public boolean differsInstance(Object value) {
        return h(value);
    }

    public boolean differsInt(int value) {
        return d(value);
    }

    public void beginGroup(int key) {
        V(key);
    }

    public void beginNode() {
        Y();
    }

    public void makeNode(ElementFactory factory) {
        emit(factory);
    }

    public void reuseNode() {
        h0();
    }

    public LocalMap locals() {
        return l();
    }

    // Composer.

    @Override
    public void startRestartGroup(int key) {
        W(key);
    }

    @Override
    public jc1 endRestartGroup() {
        return r();
    }

    @Override
    public boolean shouldExecute(int forceBit, boolean paramsChanged) {
        return N(forceBit, paramsChanged);
    }

    @Override
    public void skipToGroupEnd() {
        Q();
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    @Override
    public boolean changedLong(long value) {
        return compare(value, false);
    }

    @Override
    public void startReplaceGroup(int key) {
        V(key);
    }

    @Override
    public void startReplaceableGroup(int key) {
        V(key);
    }

    @Override
    public void end(boolean isNode) {
        p(isNode);
    }

    @Override
    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    @Override
    public Object consume(Object local) {
        return provided.peek().get(local);
    }

    @Override
    public Group currentLocals() {
        return l();
    }

    @Override
    public void startReusableNode() {
        Y();
    }

    @Override
    public void createNode(Recipe factory) {
        emit(factory);
    }

    @Override
    public void startDefaults() {
        V(-127);
    }

    @Override
    public void endDefaults() {
        p(false);
    }

    @Override
    public boolean getDefaultsInvalid() {
        // Fixed at false here.
        return false;
    }

    // UiComposer.

    @Override
    public boolean shouldCompose(int forceBit, boolean paramsChanged) {
        return N(forceBit, paramsChanged);
    }

    @Override
    public void skipGroup() {
        Q();
    }

    @Override
    public void startGroup(int key) {
        V(key);
    }

    @Override
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    @Override
    public Object readLocal(LocalKey local) {
        return consume(local);
    }

    @Override
    public LocalsMap localsMap() {
        return l();
    }

    @Override
    public void startNode() {
        Y();
    }

    @Override
    public void createNode(NodeFactory factory) {
        emit(factory);
    }

    @Override
    public void useNode() {
        h0();
    }

    @Override
    public Object rememberedValue() {
        return K();
    }

    @Override
    public void updateRememberedValue(Object value) {
        e0(value);
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }
}
