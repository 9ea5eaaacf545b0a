package unnamed;

/** Stand-in name for Compose's Modifier.Node as the text element makes it. */
public abstract class BaseNode extends ModifierNode {
}
