package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stand-in for Compose's LayoutNode: a plain node of the composed tree. Setter values (measure
 * policy, locals, key hash, modifier) are stored, not used; widgets record their text, click action,
 * value and change callback for the host and the driver.
 */
public class LayoutNode {
    /** The node constructor handed to createNode (ComposeUiNode.Constructor); read as T too. */
    public static final IndexedLambda CONSTRUCTOR = new IndexedLambda((byte) 0);

    public static final IndexedLambda T = CONSTRUCTOR;

    public final ArrayList<LayoutNode> children = new ArrayList<>();

    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

    public LayoutNode parent;

    /** What made the node ("text", "button", "field", "switch"...), or null for a layout. */
    public String role;

    /** The text the node shows, one line on screen. */
    public String text;

    /** The click action (a Function0), run by the driver's tap. */
    public Object action;

    public boolean enabled = true;

    /** The value a field, switch, choice or stepper shows. */
    public Object value;

    /** Takes the driver's text for set and hands the converted value to the change callback. */
    public kotlin.jvm.functions.Function1<Object, Object> input;

    /** A back handler (Function0) while backEnabled. */
    public Object back;

    public boolean backEnabled;

    public final void add(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }

    /** Stores a setter's value; a modifier's click element becomes the node's action. */
    public final void set(Object setter, Object value) {
        values.put(setter, value);
        if (value instanceof Modifier) {
            ClickModifier click = ClickModifier.find(value);
            if (click != null && action == null) {
                action = click.action;
                enabled = click.enabled;
            }
        }
    }

    /** Records a click action (a Function0) and whether it is enabled. */
    public final LayoutNode onClick(Object action, boolean enabled) {
        this.action = action;
        this.enabled = enabled;
        return this;
    }

    /** Records a text field: its value and its value-change callback (Function1 of String). */
    public final LayoutNode textInput(String value, kotlin.jvm.functions.Function1 onValueChange) {
        this.value = value;
        this.input = onValueChange;
        return this;
    }

    /** Records a switch or checkbox: set takes on/off/true/false. */
    public final LayoutNode toggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange) {
        this.value = checked;
        this.input = v -> onCheckedChange.invoke(isOn(String.valueOf(v)));
        return this;
    }

    /** Records any value with a converter from the driver's text to the callback's argument. */
    public final LayoutNode valueInput(Object value, kotlin.jvm.functions.Function1 convert,
            kotlin.jvm.functions.Function1 onChange) {
        this.value = value;
        this.input = v -> onChange.invoke(convert.invoke(v));
        return this;
    }

    static boolean isOn(String text) {
        return text.equals("on") || text.equals("true") || text.equals("1") || text.equals("yes");
    }

    /** The lines the node and its subtree show, one node a line. */
    public final void lines(List<String> out) {
        if (text != null) {
            out.add(enabled || action == null ? text : text + " (disabled)");
        }
        if (shownValue() != null) {
            out.add(shownValue());
        }
        for (LayoutNode child : children) {
            child.lines(out);
        }
    }

    /** The line "[value]" that an input shows, or null. */
    public final String shownValue() {
        return input != null && value != null ? "[" + (value instanceof Boolean ? ((Boolean) value ? "on" : "off") : value) + "]" : null;
    }

    /** The first node of this subtree, in order, that shows the text. */
    public final LayoutNode find(String shown) {
        if (shown.equals(text)) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.find(shown);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Transforms a matrix to the node's position: nothing is laid out, so nothing changes. */
    public final void H(Object node, float[] matrix) {
    }

    /** The owner (view) the node is attached to, or null. */
    public Owner r;

    /** The lookahead root, when the node is in a lookahead scope (never in the stand-in). */
    public LayoutNode lookaheadRoot;

    /** The layout passes of the node (the stand-in measures nothing) and its modifier node chain. */
    public final LayoutDelegate layoutDelegate = new LayoutDelegate(this);
    public final NodeChainInfo nodes = new NodeChainInfo();

    /** The children as a MutableVector. */
    public final NodeList childrenVector() {
        return new NodeList(children.toArray(), children.size());
    }

    /** The children as a list view of the vector. */
    public final NodeSequence childrenList() {
        return new NodeSequence(childrenVector());
    }

    public final int placeOrder() {
        return layoutDelegate.measurePassDelegate.placeOrder;
    }

    /** Nothing is drawn, so there is no z-order or drawing to invalidate. */
    public final void invalidateZOrder() {
    }

    public final void invalidateDrawing() {
    }

    /** The modifier node chain under the name the lookahead pass reads. */
    public final NodeChainInfo nodeChain = nodes;

    /** The children as a list view (the lookahead pass's name). */
    public final NodeListView childList() {
        return new NodeListView(childrenVector());
    }
}
