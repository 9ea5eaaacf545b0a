package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Runs the content lambdas that widget stand-ins are given, each with the arity it has. */
public final class Slots {
    private Slots() {
    }

    /** Runs content (a Function2 of composer and flags, or a Function3 with a scope first). */
    public static void run(Object content, Composer composer) {
        if (content == null) {
            return;
        }
        Object block = content instanceof ComposableLambda ? ((ComposableLambda) content).block : content;
        if (block instanceof kotlin.jvm.functions.Function3 && !(block instanceof ColumnScope)) {
            ((kotlin.jvm.functions.Function3) content).invoke(ColumnContext.INSTANCE, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }

    /** A node of its own holding the content, with a click action when onClick is given. */
    public static LayoutNode node(Composer composer, Object modifier, Object onClick, boolean enabled, Object content) {
        composer.startNode();
        composer.createNode(null);
        LayoutNode node = composer.currentNode();
        if (modifier != null) {
            node.set(NodeSetter.MODIFIER, modifier);
        }
        if (onClick != null) {
            node.onClick(onClick, enabled);
        }
        run(content, composer);
        composer.endGroup(true);
        return node;
    }

    /** Whether a $default mask leaves parameter index to its default. */
    public static boolean isDefault(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }
}
