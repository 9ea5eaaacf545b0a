/*
 * Abstract modifier node base that adds the shared-node behavior contract.
 */
package unnamed;

public abstract class AbstractSharedNode extends ModifierNode implements NodeBehavior, SharedNodeBehavior {
}
