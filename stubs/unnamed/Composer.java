// Stand-in for androidx.compose.runtime.Composer (with its Composition and Recomposer) under the name the app's code uses.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs composable functions for real. The composition is a tree of groups, each with its key, its
 * remembered slots and its child groups; a recomposition walks the same calls again and finds each
 * group by key among the groups its parent had, so remembered values stay with their group and
 * groups that are no longer reached leave (their remembered observers are forgotten, effects
 * disposed, nodes removed). Node groups hold a node the NodeApplier places under the nearest
 * enclosing node. A state read inside a restart group subscribes that group's scope; a write to
 * the state marks the scope invalid and the scope's restart lambda is run again in place.
 * Remembered observers (effects) start after the composition that remembered them.
 * The one concrete composer is UiComposer (the app's code casts its composer argument to each of
 * Composer, UiComposer, ComposerState and ComposerHandle); make compositions with create.
 */
public abstract class Composer implements ComposerState {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    /** Places nodes: the runtime only inserts, moves and removes children of a parent node. */
    public interface NodeApplier {
        /**
         * Compose's Applier also has down, up, move, clear, top-down and bottom-up inserts, and
         * begin and end callbacks. Here a node that changes place is removed and inserted again by
         * syncChildren.
         */
        void insert(Object parent, int index, Object child);

        void remove(Object parent, int index, int count);
    }

    /** A remembered value told when it enters the composition and when it leaves it. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();

        /**
         * This has a default empty body here. Compose's RememberObserver gives onAbandoned no
         * default, so every observer there must implement it.
         */
        default void onAbandoned() {
        }
    }

    static final byte PLAIN = 0;
    static final byte RESTART = 1;
    static final byte NODE = 2;
    static final byte MOVABLE = 3;
    static final byte ROOT = 4;

    /** One group of the composition. */
    public static final class Group {
        public final int key;
        public final Object dataKey;
        public final byte kind;
        public Group parent;
        public final ArrayList<Object> slots = new ArrayList<>();
        public ArrayList<Group> children = new ArrayList<>();
        /** The node of a node group (the root node for the root group). */
        public Object node;
        /** The scope of a restart group. */
        public Subscription scope;
        /** The compound key hash of the parent position. */
        public long parentHash;
        /** For provider groups: the locals their content sees. */
        public CompositionLocalMap locals;
        /** For node groups: the child nodes as last placed. */
        public ArrayList<Object> placed;
        /** The composition pass that last reached the group. */
        int pass;

        Group(int key, Object dataKey, byte kind) {
            this.key = key;
            this.dataKey = dataKey;
            this.kind = kind;
        }

        public List<Group> getChildren() {
            return Collections.unmodifiableList(children);
        }
    }

    /** Cursor state of a group being composed. */
    private static final class Frame {
        Frame parent;
        Group group;
        ArrayList<Group> old;
        ArrayList<Group> next = new ArrayList<>();
        int slot;
        boolean inserting;
        boolean skipped;
        long hash;
        CompositionLocalMap locals;
        Subscription scope;
        boolean scopeInvalid;
    }

    public final Object root;
    public final NodeApplier applier;
    public final Group rootGroup = new Group(0, null, ROOT);
    public Function2 content;
    /** Where recompositions are sent after a write; the Android main thread by default. */
    public Executor scheduler;
    /** Where effects' coroutines run. */
    public CoroutineContext effectContext;

    /** True while the current group is new (its slots read as EMPTY and nodes get created). */
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public boolean isActive = true;
    /** Obfuscated spellings of inserting and compoundKeyHash (SharedHelpers.kt reads them). */
    public boolean T;
    public long U;

    private Frame frame;
    private Thread composingThread;
    private final Object pendingLock = new Object();
    private final LinkedHashSet<Subscription> pending = new LinkedHashSet<>();
    private boolean scheduled;
    private boolean busy;
    private final IdentityHashMap<Subscription, LinkedHashSet<Object>> scopeReads = new IdentityHashMap<>();
    private boolean rootInvalid;
    private final Subscription rootScope = new Subscription();
    private final IdentityHashMap<Object, LinkedHashSet<Subscription>> readers = new IdentityHashMap<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    /** Each MovableContent's group, and those of them left behind in this pass (disposed at its end unless taken up). */
    private final IdentityHashMap<Object, Group> movable = new IdentityHashMap<>();
    private final ArrayList<Group> released = new ArrayList<>();
    private int pass;
    private final Function1 readObserver = state -> {
        recordRead(state);
        return kotlin.Unit.INSTANCE;
    };
    private final Function1 writeObserver = state -> {
        onWrite(state);
        return kotlin.Unit.INSTANCE;
    };

    /** A composition placing its nodes under root through applier. */
    public static UiComposer create(Object root, NodeApplier applier) {
        return new UiComposer(root, applier);
    }

    protected Composer(Object root, NodeApplier applier) {
        this.root = root;
        this.applier = applier;
        rootGroup.node = root;
        rootGroup.placed = new ArrayList<>();
        rootGroup.locals = CompositionLocalMap.EMPTY;
        rootGroup.scope = rootScope;
        rootScope.composer = this;
        rootScope.group = rootGroup;
        scheduler = defaultScheduler();
        effectContext = kotlinx.coroutines.ExecutorsKt.from(command -> scheduler.execute(command));
        Snapshots.registerWriteObserver(writeObserver);
    }

    /**
     * Each recomposition here is its own message posted to the main looper's handler. Where there
     * is no main looper, it runs at once on the thread that wrote the state. Compose's Recomposer
     * instead recomposes when its frame clock gives the next frame.
     */
    private static Executor defaultScheduler() {
        Looper looper = null;
        try {
            looper = Looper.getMainLooper();
        } catch (RuntimeException e) {
            looper = null;
        }
        if (looper == null) {
            return Runnable::run;
        }
        Handler handler = new Handler(looper);
        return handler::post;
    }

    // ---------------------------------------------------------------- composition

    /** Composes content into the root node (again, from the top, when called again). */
    public void setContent(Function2 content) {
        this.content = content;
        boolean wasBusy = busy;
        busy = true;
        try {
            composeRoot();
        } finally {
            busy = wasBusy;
        }
        recomposePending();
    }

    private void composeRoot() {
        Function2 body = content;
        if (body == null || !isActive) {
            return;
        }
        Frame f = new Frame();
        f.group = rootGroup;
        f.inserting = rootGroup.children.isEmpty() && rootGroup.slots.isEmpty();
        f.old = rootGroup.children;
        f.locals = rootGroup.locals;
        f.scope = rootScope;
        f.hash = 0L;
        rootInvalid = false;
        runComposition(f, () -> body.invoke(this, Integer.valueOf(1)));
        rootGroup.children = f.next;
        for (Group gone : f.old) {
            dispose(gone);
        }
        syncChildren(rootGroup);
        dispatchRememberObservers();
    }

    private void runComposition(Frame start, Runnable work) {
        Thread previousThread = composingThread;
        Frame previousFrame = frame;
        composingThread = Thread.currentThread();
        pass++;
        frame = start;
        inserting = start.inserting;
        compoundKeyHash = compositeKeyHash = U = start.hash;
        T = inserting;
        Snapshot previous = Snapshots.observeReads(readObserver);
        try {
            work.run();
        } finally {
            Snapshots.restore(previous, null, null);
            frame = previousFrame;
            composingThread = previousThread;
            inserting = T = false;
        }
    }

    /** True when a state some group read has changed and that group has not been recomposed yet. */
    public boolean hasPendingChanges() {
        synchronized (pendingLock) {
            return rootInvalid || !pending.isEmpty();
        }
    }

    /** Recomposes every invalid scope now, parents first, until nothing is invalid. */
    public void recomposePending() {
        if (composingThread != null || busy) {
            // The composition or recomposition under way picks up what is pending before it ends.
            return;
        }
        busy = true;
        try {
            recomposeRounds();
        } finally {
            busy = false;
        }
    }

    private void recomposeRounds() {
        for (int round = 0; round < 1000 && isActive; round++) {
            ArrayList<Subscription> work;
            boolean wholeRoot;
            synchronized (pendingLock) {
                scheduled = false;
                wholeRoot = rootInvalid;
                work = new ArrayList<>(pending);
                pending.clear();
            }
            if (wholeRoot) {
                synchronized (pendingLock) {
                    pending.addAll(work);
                }
                composeRoot();
                continue;
            }
            if (work.isEmpty()) {
                return;
            }
            work.sort((a, b) -> Integer.compare(depth(a.group), depth(b.group)));
            for (Subscription scope : work) {
                if (scope.invalid && !scope.released) {
                    recompose(scope);
                }
            }
            dispatchRememberObservers();
        }
    }

    private static int depth(Group g) {
        int d = 0;
        for (Group p = g; p != null; p = p.parent) {
            d++;
        }
        return d;
    }

    /** Runs one scope's restart lambda at its group's place. */
    private void recompose(Subscription scope) {
        Group g = scope.group;
        Group p = g == null ? null : g.parent;
        Function2 block = scope.block();
        if (p == null || block == null) {
            scope.invalid = false;
            return;
        }
        int index = p.children.indexOf(g);
        if (index < 0 || !attached(p)) {
            scope.invalid = false;
            return;
        }
        Frame f = new Frame();
        f.group = p;
        f.old = new ArrayList<>();
        f.old.add(g);
        f.inserting = false;
        f.hash = g.parentHash;
        f.locals = localsFor(p);
        f.scope = scopeFor(p);
        runComposition(f, () -> block.invoke(this, Integer.valueOf(1)));
        p.children.remove(index);
        p.children.addAll(index, f.next);
        for (Group added : f.next) {
            added.parent = p;
        }
        for (Group gone : f.old) {
            dispose(gone);
        }
        Group nodeOwner = p;
        while (nodeOwner.kind != NODE && nodeOwner.kind != ROOT) {
            nodeOwner = nodeOwner.parent;
        }
        syncChildren(nodeOwner);
    }

    private boolean attached(Group g) {
        Group p = g;
        while (p.parent != null) {
            if (!p.parent.children.contains(p)) {
                return false;
            }
            p = p.parent;
        }
        return p == rootGroup;
    }

    private static CompositionLocalMap localsFor(Group g) {
        for (Group p = g; p != null; p = p.parent) {
            if (p.locals != null) {
                return p.locals;
            }
        }
        return CompositionLocalMap.EMPTY;
    }

    private Subscription scopeFor(Group g) {
        for (Group p = g; p != null; p = p.parent) {
            if (p.scope != null) {
                return p.scope;
            }
        }
        return rootScope;
    }

    /** Leaves the composition: everything is forgotten and the root's children are removed. */
    public void dispose() {
        if (!isActive) {
            return;
        }
        for (Group g : rootGroup.children) {
            dispose(g);
        }
        rootGroup.children = new ArrayList<>();
        syncChildren(rootGroup);
        forgetSlots(rootGroup, 0);
        dispatchRememberObservers();
        isActive = false;
        Snapshots.unregisterWriteObserver(writeObserver);
        synchronized (pendingLock) {
            pending.clear();
            readers.clear();
            scopeReads.clear();
        }
    }

    // ---------------------------------------------------------------- invalidation

    private void recordRead(Object state) {
        Frame f = frame;
        if (f == null || composingThread != Thread.currentThread()) {
            return;
        }
        Subscription scope = f.scope != null ? f.scope : rootScope;
        scope.used = true;
        synchronized (pendingLock) {
            readers.computeIfAbsent(state, k -> new LinkedHashSet<>()).add(scope);
            scopeReads.computeIfAbsent(scope, k -> new LinkedHashSet<>()).add(state);
        }
    }

    private void onWrite(Object state) {
        boolean schedule = false;
        synchronized (pendingLock) {
            LinkedHashSet<Subscription> scopes = readers.get(state);
            if (scopes == null) {
                return;
            }
            for (Iterator<Subscription> it = scopes.iterator(); it.hasNext(); ) {
                Subscription scope = it.next();
                if (scope.released) {
                    it.remove();
                    continue;
                }
                markInvalid(scope);
            }
            if (!scheduled && (rootInvalid || !pending.isEmpty())) {
                scheduled = true;
                schedule = true;
            }
        }
        if (schedule && composingThread == Thread.currentThread()) {
            // The composition running on this thread picks the scope up before it returns.
            synchronized (pendingLock) {
                scheduled = false;
            }
        } else if (schedule) {
            scheduler.execute(this::recomposePending);
        }
    }

    private void markInvalid(Subscription scope) {
        scope.invalid = true;
        if (scope.defaultsInScope) {
            scope.defaultsInvalid = true;
        }
        if (scope == rootScope) {
            rootInvalid = true;
        } else {
            pending.add(scope);
        }
    }

    /** Marks a scope for recomposition (RecomposeScope.invalidate). */
    public void invalidate(RecomposeScope scope) {
        if (!(scope instanceof Subscription) || scope.released) {
            return;
        }
        boolean schedule;
        synchronized (pendingLock) {
            markInvalid((Subscription) scope);
            schedule = !scheduled && composingThread == null;
            if (schedule) {
                scheduled = true;
            }
        }
        if (schedule) {
            scheduler.execute(this::recomposePending);
        }
    }

    /** The scope of the innermost restart group being composed. */
    public RecomposeScope getRecomposeScope() {
        Frame f = frame;
        return f == null ? null : f.scope;
    }

    // ---------------------------------------------------------------- groups

    private void start(int key, Object dataKey, byte kind) {
        Frame parent = frame;
        Group g = null;
        if (!parent.inserting) {
            ArrayList<Group> old = parent.old;
            for (int i = 0; i < old.size(); i++) {
                Group candidate = old.get(i);
                // Every group kind, replace groups included, is matched by key, kind and data key
                // anywhere among the old groups. So a replace group can be taken from a later
                // position here. Compose reuses a replace group only when it is the group at the
                // current position, and otherwise replaces it.
                if (candidate.key == key && candidate.kind == kind && Objects.equals(candidate.dataKey, dataKey)) {
                    g = candidate;
                    old.remove(i);
                    break;
                }
            }
        }
        if (g == null && dataKey instanceof MovableContent) {
            g = takeMovable(dataKey);
        }
        boolean isNew = g == null;
        if (isNew) {
            g = new Group(key, dataKey, kind);
            if (kind == NODE) {
                g.placed = new ArrayList<>();
            }
        }
        if (dataKey instanceof MovableContent) {
            movable.put(dataKey, g);
        }
        g.pass = pass;
        g.parent = parent.group;
        g.parentHash = parent.hash;
        parent.next.add(g);
        Frame f = new Frame();
        f.parent = parent;
        f.group = g;
        f.inserting = isNew;
        f.old = isNew ? new ArrayList<>() : g.children;
        long keyHash = dataKey != null ? dataKey.hashCode() : key;
        f.hash = Long.rotateLeft(parent.hash, 3) ^ keyHash;
        f.locals = parent.locals;
        f.scope = parent.scope;
        frame = f;
        inserting = T = isNew;
        compoundKeyHash = compositeKeyHash = U = f.hash;
    }

    private void end() {
        Frame f = frame;
        Group g = f.group;
        if (!f.skipped && !f.inserting) {
            forgetSlots(g, f.slot);
        }
        for (Group gone : f.old) {
            dispose(gone);
        }
        g.children = f.next;
        if (g.kind == NODE) {
            syncChildren(g);
        }
        frame = f.parent;
        Frame p = frame;
        inserting = T = p != null && p.inserting;
        compoundKeyHash = compositeKeyHash = U = p != null ? p.hash : 0L;
    }

    private void forgetSlots(Group g, int from) {
        for (int i = g.slots.size() - 1; i >= from; i--) {
            Object gone = g.slots.remove(i);
            if (gone instanceof RememberObserver) {
                forgetting.add((RememberObserver) gone);
            }
        }
    }

    /**
     * The group content last had, when it has left its place (or is to leave it: it was not reached yet in
     * this pass): its nodes leave their parent node, and every scope in it runs again where it is taken up,
     * so that it reads the locals of its new place.
     */
    private Group takeMovable(Object content) {
        Group g = movable.get(content);
        if (g == null || g.pass == pass || !released.remove(g) && (g.parent == null || !g.parent.children.remove(g))) {
            return null;
        }
        Group owner = g.parent;
        while (owner != null && owner.kind != NODE && owner.kind != ROOT) {
            owner = owner.parent;
        }
        ArrayList<Object> nodes = new ArrayList<>();
        collectNodes(g, nodes);
        for (Object node : nodes) {
            int at = owner == null || owner.placed == null ? -1 : indexOfIdentity(owner.placed, node, 0);
            if (at >= 0) {
                applier.remove(owner.node, at, 1);
                owner.placed.remove(at);
            }
        }
        invalidateAll(g);
        return g;
    }

    private static void invalidateAll(Group g) {
        if (g.scope != null) {
            g.scope.invalid = true;
        }
        for (Group child : g.children) {
            invalidateAll(child);
        }
    }

    private void dispose(Group g) {
        if (g.dataKey instanceof MovableContent && composingThread != null) {
            // Left behind during a composition: it may be taken up at another place before the pass ends.
            released.add(g);
            return;
        }
        if (g.dataKey instanceof MovableContent) {
            movable.remove(g.dataKey, g);
        }
        for (Group child : g.children) {
            dispose(child);
        }
        forgetSlots(g, 0);
        if (g.scope != null) {
            Subscription scope = g.scope;
            scope.released = true;
            scope.invalid = false;
            synchronized (pendingLock) {
                pending.remove(scope);
                LinkedHashSet<Object> states = scopeReads.remove(scope);
                if (states != null) {
                    for (Object state : states) {
                        LinkedHashSet<Subscription> scopes = readers.get(state);
                        if (scopes != null) {
                            scopes.remove(scope);
                            if (scopes.isEmpty()) {
                                readers.remove(state);
                            }
                        }
                    }
                }
            }
        }
    }

    public void startGroup(int key) {
        start(key, null, PLAIN);
    }

    public void startReplaceGroup(int key) {
        start(key, null, PLAIN);
    }

    public void startReplaceableGroup(int key) {
        start(key, null, PLAIN);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, MOVABLE);
    }

    public void endGroup(boolean isNode) {
        end();
    }

    public void end(boolean isNode) {
        end();
    }

    public void endGroup() {
        end();
    }

    public void endReplaceGroup() {
        end();
    }

    public void endReplaceableGroup() {
        end();
    }

    public void endMovableGroup() {
        end();
    }

    /** Starts the group of a restartable function and makes its scope the one reads go to. */
    public UiComposer startRestartGroup(int key) {
        start(key, null, RESTART);
        Frame f = frame;
        Group g = f.group;
        if (g.scope == null) {
            Subscription scope = new Subscription();
            scope.composer = this;
            scope.group = g;
            g.scope = scope;
        }
        Subscription scope = g.scope;
        f.scope = scope;
        synchronized (pendingLock) {
            f.scopeInvalid = scope.invalid;
            scope.invalid = false;
            pending.remove(scope);
        }
        return (UiComposer) this;
    }

    /** Ends a restart group; returns its scope when the group read state, so it can be restarted. */
    public Subscription endRestartGroup() {
        Frame f = frame;
        Subscription scope = f.group.scope;
        if (scope != null) {
            scope.defaultsInvalid = false;
        }
        end();
        return scope != null && scope.used ? scope : null;
    }

    public void startDefaults() {
        start(-127, null, PLAIN);
    }

    public void endDefaults() {
        end();
        Subscription scope = frame.scope;
        if (scope != null && scope.used) {
            scope.defaultsInScope = true;
        }
    }

    /** True when state the default values were computed from has changed since (recompute them). */
    public boolean getDefaultsInvalid() {
        Subscription scope = frame.scope;
        return scope != null && scope.defaultsInvalid;
    }

    /** Whether the body of the current restart group must run: parameters changed or not skipping. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // The flags argument is ignored here. Compose's shouldExecute reads its low bit only to
        // decide whether a pausable composition pauses.
        return parametersChanged || !getSkipping();
    }

    /** Obfuscated spelling of shouldExecute. */
    public boolean R(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** True when the current group may keep what it composed last time. */
    public boolean getSkipping() {
        Frame f = frame;
        if (f == null || f.inserting) {
            return false;
        }
        for (Frame r = f; r != null; r = r.parent) {
            if (r.group.kind == RESTART || r.group.kind == ROOT) {
                return !r.scopeInvalid && r.group.kind != ROOT;
            }
        }
        return false;
    }

    /** Keeps the rest of the current group as it was composed last time. */
    public void skipToGroupEnd() {
        Frame f = frame;
        f.next.addAll(f.old);
        f.old.clear();
        f.slot = f.group.slots.size();
        f.skipped = true;
    }

    /** Obfuscated spelling of skipToGroupEnd. */
    public void U() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        Frame f = frame;
        if (!f.inserting && !f.old.isEmpty()) {
            f.next.add(f.old.remove(0));
        }
    }

    // ---------------------------------------------------------------- slots

    /** Reads the next slot; a new group has none (nothing advances until a value is written). */
    private Object nextSlot() {
        Frame f = frame;
        if (f.inserting) {
            return EMPTY;
        }
        ArrayList<Object> slots = f.group.slots;
        int index = f.slot++;
        return index < slots.size() ? slots.get(index) : EMPTY;
    }

    /** Writes the slot just read, or appends one to a new group. */
    private void updateSlot(Object value) {
        Frame f = frame;
        ArrayList<Object> slots = f.group.slots;
        int index = f.inserting || f.slot == 0 ? f.slot++ : f.slot - 1;
        while (slots.size() <= index) {
            slots.add(EMPTY);
        }
        Object previous = slots.set(index, value);
        if (previous != value) {
            if (previous instanceof RememberObserver) {
                forgetting.add((RememberObserver) previous);
            }
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        updateSlot(value);
    }

    /** Remembers the value calc makes the first time, and keeps it after. */
    public Object remember(Function0 calc) {
        Object value = rememberedValue();
        if (value == EMPTY) {
            value = calc.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    public boolean changed(Object value) {
        Object previous = nextSlot();
        if (previous == EMPTY || !Objects.equals(previous, value)) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) Boolean.valueOf(value));
    }

    public boolean changed(int value) {
        return changed((Object) Integer.valueOf(value));
    }

    public boolean changed(long value) {
        return changed((Object) Long.valueOf(value));
    }

    /**
     * Float.equals decides here, and the double overload below works the same way. So NaN against
     * NaN counts as unchanged, and 0.0f against -0.0f as changed. Compose compares the primitives
     * with ==, which gives the opposite answer in both cases.
     */
    public boolean changed(float value) {
        return changed((Object) Float.valueOf(value));
    }

    public boolean changed(double value) {
        return changed((Object) Double.valueOf(value));
    }

    public boolean changed(char value) {
        return changed((Object) Character.valueOf(value));
    }

    public boolean changedInstance(Object value) {
        Object previous = nextSlot();
        if (previous != value) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedDouble(double value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    // ---------------------------------------------------------------- nodes

    public void startNode() {
        start(125, null, NODE);
    }

    public void startReusableNode() {
        start(125, null, NODE);
    }

    /** Makes the node of the current (new) node group. */
    public void createNode(Function0 factory) {
        // The factory runs at once, during composition. Compose records the insertion and calls
        // the factory only when the composition's changes are applied.
        frame.group.node = factory.invoke();
    }

    /** Keeps the node the current node group already has. */
    public void useNode() {
    }

    public void endNode() {
        end();
    }

    public void endNode(boolean isNode) {
        end();
    }

    /** The node of the innermost node group being composed (the root node outside any). */
    public Object getCurrentNode() {
        for (Frame f = frame; f != null; f = f.parent) {
            if (f.group.kind == NODE || f.group.kind == ROOT) {
                return f.group.node;
            }
        }
        return root;
    }

    /** Applies block to the current node with value (a property setter of the node). */
    public void apply(Function2 block, Object value) {
        // The setter runs on the node at once, during composition. Compose records it and runs it
        // with the other node changes after composition; its apply also takes the value first and
        // the block second.
        block.invoke(getCurrentNode(), value);
    }

    private void syncChildren(Group owner) {
        if (owner.node == null || applier == null) {
            return;
        }
        ArrayList<Object> wanted = new ArrayList<>();
        collectNodes(owner, wanted);
        ArrayList<Object> placed = owner.placed;
        if (placed == null) {
            placed = owner.placed = new ArrayList<>();
        }
        for (int i = 0; i < wanted.size(); i++) {
            Object child = wanted.get(i);
            if (i < placed.size() && placed.get(i) == child) {
                continue;
            }
            int at = indexOfIdentity(placed, child, i);
            if (at >= 0) {
                applier.remove(owner.node, at, 1);
                placed.remove(at);
            }
            applier.insert(owner.node, i, child);
            placed.add(i, child);
        }
        if (placed.size() > wanted.size()) {
            applier.remove(owner.node, wanted.size(), placed.size() - wanted.size());
            while (placed.size() > wanted.size()) {
                placed.remove(placed.size() - 1);
            }
        }
    }

    private static int indexOfIdentity(List<Object> list, Object item, int from) {
        for (int i = from; i < list.size(); i++) {
            if (list.get(i) == item) {
                return i;
            }
        }
        return -1;
    }

    private static void collectNodes(Group g, List<Object> out) {
        for (Group child : g.children) {
            if (child.kind == NODE) {
                if (child.node != null) {
                    out.add(child.node);
                }
            } else {
                collectNodes(child, out);
            }
        }
    }

    // ---------------------------------------------------------------- composition locals

    /** The value of local at the current position: the nearest provider's, or the default. */
    public Object consume(LocalKey local) {
        Frame f = frame;
        CompositionLocalMap locals = f != null ? f.locals : CompositionLocalMap.EMPTY;
        return locals.get(local);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        Frame f = frame;
        return f != null ? f.locals : CompositionLocalMap.EMPTY;
    }

    public CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    /** Starts a provider group whose content sees the values given. */
    public void startProviders(ProvidedValue[] values) {
        start(201, null, PLAIN);
        Frame f = frame;
        CompositionLocalMap parentLocals = f.locals;
        CompositionLocalMap locals = parentLocals;
        for (ProvidedValue provided : values) {
            Object held = nextSlot();
            SnapshotMutableState holder;
            if (held instanceof SnapshotMutableState) {
                holder = (SnapshotMutableState) held;
                if (provided.canOverride || !parentLocals.contains(provided.local)) {
                    holder.setValue(provided.value);
                }
            } else {
                // A static local is held in a NEVER_EQUAL state here, so every set counts as a
                // change. Compose holds a static local's value in no state and, when it changes,
                // recomposes all content under the provider.
                holder = new SnapshotMutableState(provided.value, provided.local.isStatic ? MutationPolicy.NEVER_EQUAL : MutationPolicy.DEFAULT);
                updateSlot(holder);
            }
            if (provided.canOverride || !parentLocals.contains(provided.local)) {
                locals = locals.with(provided.local, holder);
            }
        }
        f.group.locals = locals;
        f.locals = locals;
    }

    public void endProviders() {
        end();
    }

    /** Runs content with the values given to their locals. */
    public void provide(ProvidedValue[] values, Function2 content) {
        startProviders(values);
        content.invoke(this, Integer.valueOf(0));
        endProviders();
    }

    // ---------------------------------------------------------------- effects

    private void dispatchRememberObservers() {
        while (!released.isEmpty()) {
            dispose(released.remove(released.size() - 1));
        }
        if (!forgetting.isEmpty()) {
            ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
            forgetting.clear();
            for (int i = gone.size() - 1; i >= 0; i--) {
                RememberObserver observer = gone.get(i);
                if (remembering.remove(observer)) {
                    observer.onAbandoned();
                } else {
                    observer.onForgotten();
                }
            }
        }
        if (!remembering.isEmpty()) {
            ArrayList<RememberObserver> added = new ArrayList<>(remembering);
            remembering.clear();
            for (RememberObserver observer : added) {
                observer.onRemembered();
            }
        }
        if (!sideEffects.isEmpty()) {
            ArrayList<Function0> effects = new ArrayList<>(sideEffects);
            sideEffects.clear();
            for (Function0 effect : effects) {
                effect.invoke();
            }
        }
    }

    /** Runs effect once the current composition has been applied. */
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    /** A remembered coroutine scope cancelled when the current group leaves. */
    public kotlinx.coroutines.CoroutineScope rememberCoroutineScope() {
        Object held = rememberedValue();
        if (held == EMPTY) {
            held = new Effects.ScopeHolder(this);
            updateRememberedValue(held);
        }
        return ((Effects.ScopeHolder) held).scope;
    }

    // ---------------------------------------------------------------- obfuscated spellings

    // The same operations under the short names SharedHelpers.kt calls them by.

    public UiComposer b0(int key) {
        return startRestartGroup(key);
    }

    public Subscription t() {
        return endRestartGroup();
    }

    public void a0(int key) {
        startReplaceGroup(key);
    }

    public void r(boolean isNode) {
        end();
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public Object M() {
        return rememberedValue();
    }

    public void j0(Object value) {
        updateRememberedValue(value);
    }

    public Object k(LocalKey local) {
        return consume(local);
    }

    public CompositionLocalMap m() {
        return currentCompositionLocalMap();
    }

    public void d0() {
        startReusableNode();
    }

    public void l(Function0 factory) {
        createNode(factory);
    }

    public void m0() {
        useNode();
    }

    // ---------------------------------------------------------------- changed masks

    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    /**
     * The changed mask a restart passes on: per parameter, "same" and "different" both become
     * "uncertain" so the callee compares again, and "static" stays static.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    // ---------------------------------------------------------------- printing

    /** The group tree, one group a line (for debugging). */
    public String dumpGroups() {
        StringBuilder out = new StringBuilder();
        dumpGroup(rootGroup, 0, out);
        return out.toString();
    }

    private static void dumpGroup(Group g, int depth, StringBuilder out) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(g.kind == NODE ? "node " : g.kind == RESTART ? "restart " : g.kind == ROOT ? "root " : "group ")
                .append(g.key);
        if (g.node != null) {
            out.append(' ').append(g.node);
        }
        out.append(" slots=").append(g.slots.size()).append('\n');
        for (Group child : g.children) {
            dumpGroup(child, depth + 1, out);
        }
    }

    // ---- added for ActionDispatcher4 ----

    /** This composition's groups and slots in a slot table's flat layout (read through openReader). */
    public final SlotTableView slotTable = new SlotTableView(this);

    /**
     * Composes movable content in place: a movable group keyed by the content, with locals (a
     * CompositionLocalMap, or null for the ones in place) provided to it, running
     * content(parameter, composer, 0). force makes it run even when skipping.
     */
    public void applyChange(Object content, Object locals, Object parameter, boolean force) {
        startMovableGroup(126665345, content);
        Frame f = frame;
        if (locals instanceof CompositionLocalMap) {
            f.group.locals = (CompositionLocalMap) locals;
            f.locals = (CompositionLocalMap) locals;
        }
        if (force || !getSkipping()) {
            ((kotlin.jvm.functions.Function3) content).invoke(parameter, this, Integer.valueOf(0));
        } else {
            skipToGroupEnd();
        }
        endMovableGroup();
    }

    /** The keys (object key, else int key) of the groups open now, outermost first; empty between compositions. */
    public List getExtras() {
        ArrayList<Object> keys = new ArrayList<>();
        for (Frame f = frame; f != null && f.group != rootGroup; f = f.parent) {
            keys.add(0, f.group.dataKey != null ? f.group.dataKey : Integer.valueOf(f.group.key));
        }
        return keys;
    }
}
