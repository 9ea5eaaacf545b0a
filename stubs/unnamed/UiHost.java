package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ComponentActivity.setContent and the host's side: installs a UiHostView
 * composing the root, and lets a driver read its lines, tap a text, set a labelled or shown value, go back.
 */
public final class UiHost {
    private UiHost() {
    }

    /** setContent: the activity shows a view composing root (a Function2 of composer and flags). */
    public static UiHostView setContent(Activity activity, kotlin.jvm.functions.Function2 root) {
        UiHostView old = view(activity);
        if (old != null) {
            old.dispose();
        }
        UiHostView view = new UiHostView(activity, root);
        activity.setContentView(view);
        return view;
    }

    /** BackHandler(enabled) { onBack }: registers onBack (a Function0) for the driver's and the user's back. */
    public static void backHandler(Composer composer, boolean enabled, Object onBack) {
        LayoutNode node = composer.leaf("back");
        node.back = onBack;
        node.backEnabled = enabled;
    }

    /** The activity's host view, or null. */
    public static UiHostView view(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    private static UiHostView find(View view) {
        if (view instanceof UiHostView) {
            return (UiHostView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                UiHostView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The screen's lines, one node a line. */
    public static List<String> lines(Activity activity) {
        UiHostView view = view(activity);
        return view == null ? new ArrayList<>() : view.lines();
    }

    /** Runs the click action of the node showing text (or of the nearest node around it that has one). */
    public static String tap(Activity activity, String text) {
        LayoutNode node = shown(activity, text);
        if (node == null) {
            return "no \"" + text + "\" on screen";
        }
        for (LayoutNode n = node; n != null; n = n.parent) {
            if (n.action != null) {
                if (!n.enabled) {
                    return "\"" + text + "\" is disabled";
                }
                ((kotlin.jvm.functions.Function0) n.action).invoke();
                Recomposer.INSTANCE.schedule();
                return null;
            }
        }
        return "\"" + text + "\" has no action";
    }

    /** Sets the field, choice, stepper or switch labelled text (the input nearest after the label). */
    public static String set(Activity activity, String label, String value) {
        LayoutNode node = shown(activity, label);
        if (node == null) {
            return "no \"" + label + "\" on screen";
        }
        for (LayoutNode around = node; around != null; around = around.parent) {
            if (around.input != null) {
                around.input.invoke(value);
                Recomposer.INSTANCE.schedule();
                return null;
            }
            ArrayList<LayoutNode> order = new ArrayList<>();
            flatten(around, order);
            int at = order.indexOf(node);
            LayoutNode best = null;
            for (int i = at + 1; i < order.size() && best == null; i++) {
                if (order.get(i).input != null) {
                    best = order.get(i);
                }
            }
            for (int i = at - 1; i >= 0 && best == null; i--) {
                if (order.get(i).input != null) {
                    best = order.get(i);
                }
            }
            if (best != null) {
                best.input.invoke(value);
                Recomposer.INSTANCE.schedule();
                return null;
            }
        }
        return "\"" + label + "\" labels no input";
    }

    /**
     * set with the label and value in one line: [SHOWN] VALUE for the input that shows [SHOWN],
     * "LABEL" VALUE, or the longest leading words that a node shows exactly as the label and the rest as the value.
     */
    public static String set(Activity activity, String line) {
        line = line.trim();
        UiHostView view = view(activity);
        ArrayList<LayoutNode> order = new ArrayList<>();
        if (line.startsWith("[") && view != null && view.root != null) {
            flatten(view.root, order);
        }
        for (int end = line.indexOf(']'); end > 0 && !order.isEmpty(); end = line.indexOf(']', end + 1)) {
            for (LayoutNode n : order) {
                if (line.substring(0, end + 1).equals(n.shownValue())) {
                    n.input.invoke(line.substring(end + 1).trim());
                    Recomposer.INSTANCE.schedule();
                    return null;
                }
            }
        }
        if (line.startsWith("\"") && line.indexOf('"', 1) > 0) {
            int end = line.indexOf('"', 1);
            return set(activity, line.substring(1, end), line.substring(end + 1).trim());
        }
        String[] words = line.split(" ");
        for (int k = words.length - 1; k >= 1 && view != null && view.root != null; k--) {
            String label = String.join(" ", java.util.Arrays.copyOfRange(words, 0, k));
            if (view.root.find(label) != null) {
                return set(activity, label, String.join(" ", java.util.Arrays.copyOfRange(words, k, words.length)));
            }
        }
        int cut = line.lastIndexOf(' ');
        return cut < 0 ? "set needs TEXT VALUE" : set(activity, line.substring(0, cut), line.substring(cut + 1));
    }

    /** Back: the last enabled back handler that composition registered, else the activity's own back. */
    public static void back(Activity activity) {
        UiHostView view = view(activity);
        LayoutNode handler = null;
        if (view != null && view.root != null) {
            ArrayList<LayoutNode> order = new ArrayList<>();
            flatten(view.root, order);
            for (LayoutNode n : order) {
                if (n.back != null && n.backEnabled) {
                    handler = n;
                }
            }
        }
        if (handler != null) {
            ((kotlin.jvm.functions.Function0) handler.back).invoke();
            Recomposer.INSTANCE.schedule();
        } else {
            activity.onBackPressed();
        }
    }

    private static LayoutNode shown(Activity activity, String text) {
        UiHostView view = view(activity);
        if (view == null || view.root == null) {
            return null;
        }
        LayoutNode node = view.root.find(text);
        if (node == null) {
            ArrayList<LayoutNode> order = new ArrayList<>();
            flatten(view.root, order);
            for (LayoutNode n : order) {
                if (n.text != null && n.text.contains(text)) {
                    return n;
                }
            }
        }
        return node;
    }

    private static void flatten(LayoutNode node, List<LayoutNode> out) {
        out.add(node);
        for (LayoutNode child : node.children) {
            flatten(child, out);
        }
    }
}
