package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Material3's DropdownMenu (a): while expanded, a node holding the menu content
 * (a column); back on it runs onDismissRequest.
 */
public final class b7 {
    private b7() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, ov0 modifier, long offset, ScrollState scrollState,
            x81 properties, ul1 shape, long containerColor, float elevation, lq content, Composer composer,
            int changed) {
        if (!expanded) {
            return;
        }
        composer.startNode();
        composer.createNode(LayoutNode.CONSTRUCTOR);
        Updater.set(NodeSetter.MODIFIER, composer, modifier);
        LayoutNode node = composer.currentNode();
        node.back = onDismissRequest;
        node.backEnabled = true;
        content.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        composer.endGroup(true);
    }
}
