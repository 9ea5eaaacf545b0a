package unnamed;

/** Stand-in helper for plain layout containers (Box, Column, Row, Surface...): a node that holds its content. */
public final class Containers {
    private Containers() {
    }

    /** Opens a node, stores the modifier on it, runs the content (with scope as receiver when given), closes it. */
    @SuppressWarnings("unchecked")
    public static void node(Object modifier, Object content, Object scope, Composer composer) {
        composer.startNode();
        composer.createNode(LayoutNode.CONSTRUCTOR);
        if (modifier != null) {
            Updater.set(NodeSetter.MODIFIER, composer, modifier);
        }
        if (content != null) {
            if (scope != null) {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
            } else {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
            }
        }
        composer.endGroup(true);
    }
}
