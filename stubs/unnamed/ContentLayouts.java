package unnamed;

/** Stand-in for Compose's Box(modifier) { content() }: a node holding the content. */
public final class ContentLayouts {
    private ContentLayouts() {
    }

    public static void renderContent(Object modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startNode();
        composer.createNode(null);
        composer.currentNode().set(NodeSetter.MODIFIER, modifier);
        content.invoke(composer, 0);
        composer.endGroup(true);
    }
}
