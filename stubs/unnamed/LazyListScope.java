package unnamed;

/** Stand-in for Compose's LazyListScope: items are composed right away, in order, each in a node of its own. */
public final class LazyListScope {
    public final Composer composer;

    public LazyListScope(Composer composer) {
        this.composer = composer;
    }

    /** item { content }: content is a Function3 of (item scope, composer, flags). */
    public void item(Object key, Object content) {
        composer.startGroup(key == null ? 0 : key.hashCode());
        composer.startNode();
        composer.createNode(null);
        ((kotlin.jvm.functions.Function3) content).invoke(ColumnContext.INSTANCE, composer, 0);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /** Runs a LazyListScope builder (a Function1 of the scope) in a list node. */
    public static void column(Object builder, Modifier modifier, Composer composer) {
        composer.startNode();
        composer.createNode(null);
        if (modifier != null) {
            composer.currentNode().set(NodeSetter.MODIFIER, modifier);
        }
        ((kotlin.jvm.functions.Function1) builder).invoke(new LazyListScope(composer));
        composer.endGroup(true);
    }
}
