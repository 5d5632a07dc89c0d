// Stand-in for the Compose runtime Composer: whole-tree recomposition on the main looper, slots kept per group path, a TreeNode tree.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Composer implements ComposerScope, UiComposer, ComposeContext {
    public static final ArrayList<Composer> live = new ArrayList<>();
    public boolean inserting = true;
    public long compositeKeyHash;
    public final HashMap<Object, Object> locals = new HashMap<>();
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    public Object content;
    public TreeNode root = new TreeNode("root");
    public boolean dirty;
    public int passes;
    private boolean posted;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final HashMap<String, Group> groups = new HashMap<>();
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<TreeNode> nodes = new ArrayList<>();
    private final Group top = new Group("");
    private Group cur = top;

    static final class Group {
        final String path;
        final ArrayList<Object> slots = new ArrayList<>(), keys = new ArrayList<>();
        final HashMap<Integer, Integer> seen = new HashMap<>();
        int slotPos, keyPos;
        boolean visited;
        Group(String path) { this.path = path; }
        void reset() { slotPos = keyPos = 0; seen.clear(); visited = true; }
    }

    public static void invalidateAll() {
        for (Composer c : live) c.invalidate();
    }

    public void invalidate() {
        dirty = true;
        if (!posted) {
            posted = true;
            handler.post(this::recompose);
        }
    }

    public void recompose() {
        posted = false;
        dirty = false;
        passes++;
        for (Group g : groups.values()) g.visited = false;
        root = new TreeNode("root");
        nodes.clear();
        nodes.add(root);
        stack.clear();
        cur = top;
        top.reset();
        compositeKeyHash = 0;
        try {
            if (content != null) ((Function2) content).invoke(this, 0);
        } finally {
            for (Iterator<Group> it = groups.values().iterator(); it.hasNext(); ) {
                Group g = it.next();
                if (!g.visited) {
                    for (Object o : g.slots) drop(o);
                    it.remove();
                }
            }
        }
    }

    public void dispose() {
        live.remove(this);
        for (Group g : groups.values()) for (Object o : g.slots) drop(o);
        groups.clear();
        CoroutineScopeKt.cancel(scope, null);
    }

    private static void drop(Object o) {
        if (o instanceof StateValue) ((StateValue) o).cancel();
    }

    public void open(int key) {
        int n = cur.seen.merge(key, 1, Integer::sum) - 1;
        String p = cur.path + "/" + key + "#" + n;
        Group g = groups.get(p);
        if (g == null) groups.put(p, g = new Group(p));
        g.reset();
        stack.add(cur);
        cur = g;
        compositeKeyHash = p.hashCode();
    }

    public void close() {
        if (stack.isEmpty()) return;
        cur = stack.remove(stack.size() - 1);
        compositeKeyHash = cur.path.hashCode();
    }

    public TreeNode node() { return nodes.get(nodes.size() - 1); }

    public TreeNode add(String kind) {
        TreeNode n = new TreeNode(kind);
        node().children.add(n);
        return n;
    }

    public TreeNode push(String kind) {
        TreeNode n = add(kind);
        nodes.add(n);
        return n;
    }

    public void pop() { if (nodes.size() > 1) nodes.remove(nodes.size() - 1); }

    public void compose(Object content, Object scope) {
        if (content == null) return;
        open(content instanceof ComposableContent ? ((ComposableContent) content).key : 0);
        if (scope != null) ((Function3) content).invoke(scope, this, 0);
        else ((Function2) content).invoke(this, 0);
        close();
    }

    public TreeNode slot(String kind, Object content, Object scope) {
        TreeNode n = push(kind);
        compose(content, scope);
        pop();
        return n;
    }

    public String slotText(Object content) {
        if (content == null) return null;
        TreeNode n = slot("slot", content, null);
        node().children.remove(n);
        return n.allText();
    }

    public void startReplaceableGroup(int key) { open(key); }
    /**
     * Always returns null, so callers register no restart block; the runtime returns a scope when
     * the group may recompose on its own.
     */
    public RecomposeScope endRestartGroup() { close(); return null; }
    public void startMovableGroup(int key) { open(key); }
    public void endReplaceableGroup(boolean node) { close(); if (node) pop(); }
    public void startReusableNode() { open(-125); }
    /**
     * Ignores the factory and always pushes a box node; the runtime's createNode builds the node
     * by calling the factory.
     */
    public void createNode(Object factory) { push("box"); }
    public void useNode() {}
    public void startDefaults() { open(-127); }
    public void endDefaults() { close(); }
    /**
     * Never skips here, so every group runs on each pass; the runtime returns true when a
     * restartable group's inputs are unchanged.
     */
    public boolean getSkipping() { return false; }
    public boolean shouldExecute(int forced, boolean changed) { return true; }
    public void skipToGroupEnd() {}
    /**
     * One fixed map here, unrelated to the locals that consume reads; the runtime returns the
     * locals in scope at this point.
     */
    public CompositionLocalMap currentCompositionLocalMap() { return CompositionLocalMap.INSTANCE; }

    public Object consume(LocalKey key) {
        return locals.containsKey(key) ? locals.get(key) : key.defaultValue;
    }

    public Object rememberedValue() {
        Group g = cur;
        if (g.slotPos < g.slots.size()) return g.slots.get(g.slotPos++);
        g.slots.add(ComposerConstants.EMPTY);
        g.slotPos++;
        return ComposerConstants.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Object old = cur.slots.set(cur.slotPos - 1, value);
        if (old != value) drop(old);
    }

    public void updateRemembered(Object value) { updateRememberedValue(value); }

    private boolean changedKey(Object v, boolean identity) {
        Group g = cur;
        if (g.keyPos < g.keys.size()) {
            Object old = g.keys.set(g.keyPos++, v);
            return identity ? old != v : !Objects.equals(old, v);
        }
        g.keys.add(v);
        g.keyPos++;
        return true;
    }

    public boolean changedObject(Object v) { return changedKey(v, false); }
    public boolean changedCallback(Object v) { return changedKey(v, true); }
    public boolean changedInt(int v) { return changedKey(v, false); }
    public boolean changedBoolean(boolean v) { return changedKey(v, false); }
    public <T> boolean changed(T v) { return changedKey(v, true); }
}
