package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for Compose's Composer: runs every body it is given (no skipping), keeps remembered
 * values per group (by key path and position) and builds a tree of plain LayoutNodes.
 */
public class Composer {
    /** The "nothing remembered" marker (Composer.Empty, ArrangementPolicy kind 20); its holders (ComposerDefaults...) hand it on. */
    public static final ArrangementPolicy EMPTY = new ArrangementPolicy((byte) 20);
    /** The composer composing now on the main thread, or null. */
    public static Composer current;

    public boolean inserting;
    public boolean S;
    public long compositeKeyHash;
    public long T;
    public long compoundKey;
    public long compoundKeyHash;
    public long keyHash;

    private Map<String, ArrayList<Object>> table = new HashMap<>();
    private Map<String, ArrayList<Object>> previous = new HashMap<>();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private LayoutNode root;

    private static final class Frame {
        final String path;
        final ArrayList<Object> slots;
        final boolean inserting;
        final HashMap<String, Integer> keys = new HashMap<>();
        int pos;
        LayoutNode node;
        HashMap<Object, Object> provided;

        Frame(String path, ArrayList<Object> slots, boolean inserting) {
            this.path = path;
            this.slots = slots;
            this.inserting = inserting;
        }
    }

    Composer() {
    }

    // ---- composition of a root ----

    /** Composes root once (a full pass) and returns the tree's root node. */
    public final LayoutNode compose(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        Composer outer = current;
        current = this;
        previous = table;
        table = new HashMap<>();
        frames.clear();
        root = new LayoutNode();
        push("", root);
        try {
            // Unlike Compose, which reruns only invalidated scopes, every pass reruns the whole
            // content and builds a fresh node tree.
            content.invoke(this, 1);
        } finally {
            while (!frames.isEmpty()) {
                pop();
            }
            for (ArrayList<Object> gone : previous.values()) {
                forget(gone, 0);
            }
            previous = new HashMap<>();
            current = outer;
        }
        return root;
    }

    /** Forgets every remembered value (the composition ends). */
    public final void dispose() {
        for (ArrayList<Object> slots : table.values()) {
            forget(slots, 0);
        }
        table = new HashMap<>();
    }

    private static void forget(List<Object> slots, int from) {
        for (int i = slots.size() - 1; i >= from; i--) {
            Object value = slots.remove(i);
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void push(String key, LayoutNode node) {
        String path;
        if (frames.isEmpty()) {
            path = key;
        } else {
            Frame parent = top();
            Integer n = parent.keys.get(key);
            n = n == null ? 0 : n + 1;
            parent.keys.put(key, n);
            path = parent.path + "/" + key + ":" + n;
        }
        ArrayList<Object> slots = previous.remove(path);
        boolean fresh = slots == null;
        if (fresh) {
            slots = new ArrayList<>();
        }
        table.put(path, slots);
        Frame frame = new Frame(path, slots, fresh);
        frame.node = node;
        frames.add(frame);
        sync();
    }

    private void pop() {
        Frame frame = frames.remove(frames.size() - 1);
        if (!frame.inserting && frame.pos < frame.slots.size()) {
            forget(frame.slots, frame.pos);
        }
        if (!frames.isEmpty()) {
            sync();
        }
    }

    private void sync() {
        Frame frame = top();
        inserting = frame.inserting;
        S = inserting;
        long hash = frame.path.hashCode();
        compositeKeyHash = hash;
        T = hash;
        compoundKey = hash;
        compoundKeyHash = hash;
        keyHash = hash;
    }

    /** The node that new nodes are added to: the nearest open node. */
    public final LayoutNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).node != null) {
                return frames.get(i).node;
            }
        }
        return root;
    }

    /** Adds a leaf node (text, button, field...) to the current node; record values on it. */
    public final LayoutNode leaf(String role) {
        LayoutNode node = new LayoutNode();
        node.role = role;
        currentNode().add(node);
        return node;
    }

    // ---- primitives ----

    /** Starts a group; every start* pairs with one end*. */
    public final Composer startGroup(int key) {
        push(Integer.toString(key), null);
        return this;
    }

    /** Ends the innermost group (node or not). */
    public final void endGroup(boolean isNode) {
        pop();
    }

    public final Object rememberedValue() {
        Frame frame = top();
        if (frame.inserting) {
            return EMPTY;
        }
        Object value = frame.pos < frame.slots.size() ? frame.slots.get(frame.pos) : EMPTY;
        frame.pos++;
        return value;
    }

    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        int index = frame.inserting ? frame.pos++ : frame.pos - 1;
        while (frame.slots.size() <= index) {
            frame.slots.add(EMPTY);
        }
        Object old = frame.slots.set(index, value);
        if (old != value && old instanceof RememberObserver) {
            ((RememberObserver) old).onForgotten();
        }
        // Observers are told at once here, while Compose holds back onRemembered and onForgotten
        // until the changes are applied.
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onRemembered();
        }
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != EMPTY && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public final Object consume(Object key) {
        for (int i = frames.size() - 1; i >= 0; i--) {
            HashMap<Object, Object> provided = frames.get(i).provided;
            if (provided != null && provided.containsKey(key)) {
                return provided.get(key);
            }
        }
        return key instanceof LocalKey ? ((LocalKey) key).defaultValue() : null;
    }

    /** Provides a local's value to the rest of the innermost group (a provider opens a group first). */
    public final void provide(Object key, Object value) {
        Frame frame = top();
        if (frame.provided == null) {
            frame.provided = new HashMap<>();
        }
        frame.provided.put(key, value);
    }

    /** The locals in effect here (stored on nodes, not used). */
    public final LocalsHolder currentLocals() {
        // Always gives a new empty holder, unlike Compose, which returns the locals in scope.
        return new LocalsHolder();
    }

    /** Starts a node group; createNode or useNode follows, endGroup(true) closes it. */
    public final void startNode() {
        push("node", null);
    }

    /**
     * The factory is ignored here, unlike Compose, which calls it to build the node.
     */
    public final void createNode(Object factory) {
        LayoutNode node = new LayoutNode();
        currentNode().add(node);
        top().node = node;
    }

    public final void useNode() {
        // Adds a new node where Compose would reuse the existing one.
        createNode(null);
    }

    // ---- aliases ----

    public final boolean shouldExecute(int changed, boolean parametersChanged) {
        // Always true, so no body is ever skipped, while Compose skips a body when its parameters
        // are unchanged.
        return true;
    }

    public final boolean shouldExecute(boolean parametersChanged, int changed) {
        return true;
    }

    public final boolean shouldCompose(int changed, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldRun(int changed, boolean parametersChanged) {
        return true;
    }

    /**
     * Does nothing here, while in Compose it moves past the rest of the current group.
     */
    public final void skipToGroupEnd() {
    }

    public final void skip() {
    }

    public final void skipGroup() {
    }

    public final Composer startReplaceGroup(int key) {
        return startGroup(key);
    }

    public final Composer startRestartGroup(int key) {
        return startGroup(key);
    }

    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    public final void endReplaceGroup() {
        endGroup(false);
    }

    /** Ends a restart group; the caller stores its restart block on the scope (kept, not used). */
    public final wa1 endRestartGroup() {
        // Compose returns null when the group needs no restart scope, but this stub always returns
        // a new object.
        endGroup(false);
        return new wa1();
    }

    public final wa1 endGroup() {
        return endRestartGroup();
    }

    public final void startDefaults() {
        startGroup(-127);
    }

    public final void endDefaults() {
        endGroup(false);
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void reuseNode() {
        useNode();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void storeRememberedValue(Object value) {
        updateRememberedValue(value);
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public final LocalsHolder currentLocalMap() {
        return currentLocals();
    }

    public final LocalsHolder localMap() {
        return currentLocals();
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }
}
