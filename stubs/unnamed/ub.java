package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for an obfuscated Material3 bar layout (c): a node holding its three contents in order (colours, styles, sizes are not used). */
public final class ub {
    private ub() {
    }

    public static void c(ov0 modifier, p60 style, long color1, long color2, long color3, long color4, lq first,
            cy1 style1, cy1 style2, Function0 alpha, Function2 middle, lq last, float height, x31 padding, Composer composer,
            int changed) {
        composer.startNode();
        composer.createNode(LayoutNode.CONSTRUCTOR);
        Updater.set(NodeSetter.MODIFIER, composer, modifier);
        first.invoke(composer, 0);
        middle.invoke(composer, 0);
        last.invoke(composer, 0);
        composer.endGroup(true);
    }
}
