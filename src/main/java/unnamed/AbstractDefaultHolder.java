/*
 * Abstract modifier node base exposing one shared default NodeDefaults instance.
 */
package unnamed;

public abstract class AbstractDefaultHolder extends ModifierNode implements NodeBehavior {
    public static final NodeDefaults DEFAULT_INSTANCE = new NodeDefaults((byte) 0);
}
